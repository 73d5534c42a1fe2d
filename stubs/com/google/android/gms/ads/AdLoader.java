// Stand-in for the Google Mobile Ads SDK's native ad loader: its builder's listeners go on
// service, build() makes the loader; a load answers with a native ad of plain text for the native
// ad listener, or a load failure for the ad listener.
package com.google.android.gms.ads;

import adclient.AdManagerService;

import adsclient.AdLoaderService;

import android.content.Context;

import app.ads.LoadFailure;

import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.xi;

public class AdLoader {
    public final AdLoaderService service;

    public AdLoader(AdLoaderService service) {
        this.service = service;
    }

    public void load(AdRequest request) {
        AdManagerService.answer(
                () -> service.nativeAdListener.onLoaded(
                        new ao(new xi("Stand-in ad", "A native ad from the ad stand-in.", "Open"))),
                message -> service.adListener.listener.onLoadingChanged(new LoadFailure(message)));
    }

    public static class Builder {
        public final AdLoaderService service = new AdLoaderService();

        /**
         * The context and ad unit id are dropped, unlike the SDK's builder, which loads from that
         * ad unit.
         */
        public Builder(Context context, String adUnitId) {}

        public AdLoader build() {
            return new AdLoader(service);
        }
    }
}
