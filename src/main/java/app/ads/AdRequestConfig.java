package app.ads;

import adclient.RequestData;

import builder.RequestBuilder;

/** The ad request under another name (see request.AdRequest); payload is its data. */
public class AdRequestConfig extends request.AdRequest {
    public final RequestData payload = data;

    public AdRequestConfig(RequestBuilder builder) {
        super(builder);
    }
}
