// Stand-in for a Google Mobile Ads SDK checked exception (obfuscated name td0) that l11's
// function may throw.
package com.google.android.gms.internal.ads;

public class td0 extends Exception {
}
