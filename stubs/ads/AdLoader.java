// Stand-in for the Google Mobile Ads SDK's native ad loader: a load answers with a native ad of
// plain text for the native ad listener, or a load failure for the ad listener.
package ads;

import adclient.AdManagerService;

import adsclient.AdLoaderService;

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
}
