// Stand-in for the Google Mobile Ads SDK's ad request under its obfuscated name: see
// request.AdRequest.
package t3;

import builder.RequestBuilder;

public class e_2 extends request.AdRequest {
    public e_2(RequestBuilder builder) {
        super(builder);
    }
}
