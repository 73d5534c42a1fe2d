// Stand-in for the Google Mobile Ads SDK's ad request builder under another name: see
// builder.RequestBuilder.
package base;

public class RequestBuilder extends builder.RequestBuilder {
    public RequestBuilder(int role) {
        super(role);
    }
}
