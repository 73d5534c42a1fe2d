package app.ads;

import adclient.RequestData;

import com.google.android.gms.ads.AdRequest;

/** The ad request under another name (see AdRequest); payload is its data. */
public class AdRequestConfig extends AdRequest {
    /**
     * Field initializers run after super(builder), so this reads the data the builder filled in.
     */
    public final RequestData payload = data;

    public AdRequestConfig(AdRequest.Builder builder) {
        super(builder);
    }
}
