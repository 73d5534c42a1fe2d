// Stand-in for the Google Mobile Ads SDK's ad request builder (also base.RequestBuilder and app.ui.AdRequestOrBackspaceListener
// in its role 9). Stand-in requests carry nothing, so it holds nothing.
package builder;

public class RequestBuilder {
    public RequestBuilder() {}

    /** role is the merged class's case number; 9 is the ad request builder. */
    public RequestBuilder(int role) {}
}
