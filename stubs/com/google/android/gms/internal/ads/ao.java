// Stand-in for the Google Mobile Ads SDK's native ad (obfuscated name ao): a is its remote ad with
// the text assets, a() its media content, c its icon (none: the stand-in ad carries text only).
package com.google.android.gms.internal.ads;

import adclient.AdMediaContent;

import androidx.activity.result.c_2;

import app.callback.LoadedAd;

public class ao implements LoadedAd {
    public final xi a;
    public zn c;
    private final AdMediaContent media = new AdMediaContent(new c_2(), new nh());

    public ao(xi a) {
        this.a = a;
    }

    public AdMediaContent a() {
        return media;
    }
}
