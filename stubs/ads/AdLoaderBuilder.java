// Stand-in for the Google Mobile Ads SDK's native ad loader builder: listeners go on service,
// build() makes the loader.
package ads;

import adsclient.AdLoaderService;

import android.content.Context;

public class AdLoaderBuilder {
    public final AdLoaderService service = new AdLoaderService();

    public AdLoaderBuilder(Context context, String adUnitId) {}

    public AdLoader build() {
        return new AdLoader(service);
    }
}
