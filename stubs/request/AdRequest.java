// Stand-in for the Google Mobile Ads SDK's ad request (also t3.e_2 and ads.AdRequest); data is
// what it carries to the ad manager.
package request;

import adclient.RequestData;

import builder.RequestBuilder;

public class AdRequest {
    public final RequestData data = new RequestData();

    public AdRequest(RequestBuilder builder) {}
}
