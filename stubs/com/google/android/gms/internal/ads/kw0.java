// Stand-in for the Google Mobile Ads SDK's overlay event (obfuscated name kw0): a is the event
// code, b the overlay's uuid.
package com.google.android.gms.internal.ads;

public class kw0 {
    public int a;
    public String b;
}
