// Stand-in for the Google Mobile Ads SDK's native ad listener (obfuscated name aj; the int is the
// merged class's role, 1 = native ad loaded, the only one used): hands a loaded ad to the listener.
package com.google.android.gms.internal.ads;

import app.callback.AdResultListener;

public class aj {
    public final AdResultListener listener;

    public aj(int role, AdResultListener listener) {
        this.listener = listener;
    }

    public void onLoaded(ao ad) {
        listener.onResult(ad);
    }
}
