// Stand-in for the Google Mobile Ads SDK's wrapper that hands ad events to the app's ad listener.
package adsclient;

import app.ads.AdEventListener;

public class AdListenerWrapper {
    public final AdEventListener listener;

    public AdListenerWrapper(AdEventListener listener) {
        this.listener = listener;
    }
}
