// Stand-in for the Google Mobile Ads SDK's full-screen content callback: the ad shown, failed to
// show, or dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** The argument is unused: callers pass null. */
    public FullScreenContentCallback(Object unused) {}

    public void onAdShowedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError error) {}

    public void onAdDismissedFullScreenContent() {}
}
