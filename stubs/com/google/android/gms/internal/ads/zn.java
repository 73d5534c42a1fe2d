// Stand-in for the Google Mobile Ads SDK's native ad image (obfuscated name zn), used as the icon.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class zn {
    public Drawable b;
}
