// Stand-in for a Google Mobile Ads SDK background executor (obfuscated name at).
package com.google.android.gms.internal.ads;

public interface at extends j21 {
}
