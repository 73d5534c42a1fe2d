// Stand-in for the Google Mobile Ads SDK's adapter that holds a full-screen content callback (x)
// for the remote ad manager; the app-open ad's field b is one too.
package adclient;

import com.google.android.gms.ads.FullScreenContentCallback;

public class ContentCallbackAdapter {
    public FullScreenContentCallback x;

    public ContentCallbackAdapter(FullScreenContentCallback x) {
        this.x = x;
    }
}
