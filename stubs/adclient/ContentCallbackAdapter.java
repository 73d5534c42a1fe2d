// Stand-in for the Google Mobile Ads SDK's adapter that holds a full-screen content callback (x)
// for the remote ad manager; the app-open ad's field b is one too.
package adclient;

public class ContentCallbackAdapter {
    public e.a_2 x;

    public ContentCallbackAdapter(e.a_2 x) {
        this.x = x;
    }
}
