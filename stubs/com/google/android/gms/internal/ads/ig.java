// Stand-in for the Google Mobile Ads SDK's rollout flags (obfuscated name ig). All are off.
package com.google.android.gms.internal.ads;

public final class ig {
    public static final ef d = new ef(false);
    public static final ef j = new ef(false);
}
