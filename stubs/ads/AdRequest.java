// Stand-in for the Google Mobile Ads SDK's ad request under another name: see request.AdRequest.
package ads;

import base.RequestBuilder;

public class AdRequest extends request.AdRequest {
    public AdRequest(RequestBuilder builder) {
        super(builder);
    }
}
