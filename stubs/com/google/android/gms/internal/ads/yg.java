// Stand-in for a Google Mobile Ads SDK flag table (obfuscated name yg): a is oo0's signal
// timeout in milliseconds.
package com.google.android.gms.internal.ads;

public final class yg {
    public static final ef a = new ef(1000L);
}
