// Stand-in for the Google Mobile Ads SDK's flag table (obfuscated name jf). All flags are off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class jf {
    public static final ef x9 = new ef(false);
    public static final ef H9 = new ef(false);
    public static final ef q6 = new ef(false);

    /** Loads the flags for the context; the stand-in flags are fixed, so there is nothing to load. */
    public static void a(Context context) {}
}
