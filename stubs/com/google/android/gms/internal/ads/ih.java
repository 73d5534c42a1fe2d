// Stand-in for the Google Mobile Ads SDK's native ad options parcel (obfuscated name ih). The
// stand-in loader does not act on native ad options, so it keeps none of them.
package com.google.android.gms.internal.ads;

import adsclient.AdOptionsParcel;

public class ih {
    public ih(int a, boolean b, int c, boolean d, int e, AdOptionsParcel f, boolean g, int h, int i,
            boolean j, int k) {}
}
