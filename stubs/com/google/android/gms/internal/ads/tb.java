// Stand-in for the Google Mobile Ads SDK's app-open ad (obfuscated name tb): a shows it through
// a.S0(activity, b), where b.x is the full-screen content callback.
package com.google.android.gms.internal.ads;

import adclient.AdManagerService;
import adclient.ContentCallbackAdapter;

public class tb {
    public final AdManagerService a;
    public final ContentCallbackAdapter b = new ContentCallbackAdapter(null);

    public tb(AdManagerService a) {
        this.a = a;
    }
}
