// Stand-in for the Google Mobile Ads SDK's ad error: its message.
package com.google.android.gms.ads;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
