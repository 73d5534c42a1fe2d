// Stand-in for the Google Mobile Ads SDK's ad load callback: the loaded ad, or the load error.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
