// Stand-in for a Google Mobile Ads SDK type (obfuscated name ls) that oo0 only keeps.
package com.google.android.gms.internal.ads;

public interface ls {
}
