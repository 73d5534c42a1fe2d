// Stand-in for the Google Mobile Ads SDK's app-open load listener (obfuscated name sb): turns the
// ad manager's answer into an app-open ad (tb) or a load error for the app's load callback.
package com.google.android.gms.internal.ads;

import adclient.AdManagerService;

import com.google.android.gms.ads.AdLoadCallback;

import com.google.android.gms.ads.LoadAdError;

public class sb {
    public final AdLoadCallback callback;
    public final String adUnitId;

    public sb(AdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onLoaded(AdManagerService manager) {
        callback.onAdLoaded(new tb(manager));
    }

    public void onFailed(String message) {
        callback.onAdFailedToLoad(new LoadAdError(message));
    }
}
