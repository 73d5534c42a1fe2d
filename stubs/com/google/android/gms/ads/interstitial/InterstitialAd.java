// Stand-in for the Google Mobile Ads SDK's interstitial ad: load(...) loads one and hands it (an
// sk) or a load error to the callback, on the main looper.
package com.google.android.gms.ads.interstitial;

import adclient.AdManagerService;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.sk;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        // The ad unit id and request go unused here, unlike in the SDK.
        AdManagerService.answer(() -> callback.onAdLoaded(new sk(new AdManagerService())),
                message -> callback.onAdFailedToLoad(new LoadAdError(message)));
    }

    public abstract void show(Activity activity);
}
