// Stand-in for the Google Mobile Ads SDK's ad request; data is what it carries to the ad manager.
package com.google.android.gms.ads;

import adclient.RequestData;

public class AdRequest {
    public final RequestData data = new RequestData();

    public AdRequest(Builder builder) {}

    // Stand-in requests carry nothing, so the builder holds nothing.
    public static class Builder {
        public Builder() {}

        /** role is the merged class's case number; 9 is the ad request builder. */
        public Builder(int role) {}
    }
}
