// Stand-in for a Google Mobile Ads SDK checked exception (obfuscated name vq0) that l11's
// function and o00 may throw.
package com.google.android.gms.internal.ads;

public class vq0 extends Exception {
}
