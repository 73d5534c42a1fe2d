// Stand-in for a Google Mobile Ads SDK checked exception (obfuscated name qv) that l11's
// function may throw.
package com.google.android.gms.internal.ads;

public class qv extends Exception {
}
