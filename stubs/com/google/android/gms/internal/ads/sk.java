// Stand-in for the Google Mobile Ads SDK's interstitial ad implementation (obfuscated name sk):
// c is its ad manager, which holds the content callback that show() reports to.
package com.google.android.gms.internal.ads;

import adclient.AdManagerService;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class sk extends InterstitialAd {
    public final AdManagerService c;

    public sk(AdManagerService c) {
        this.c = c;
    }

    @Override
    public void show(Activity activity) {
        c.show();
    }
}
