// Stand-in for the Google Mobile Ads SDK's load error: an ad error (message) from a failed load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
