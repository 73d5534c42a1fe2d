/*
 * Receives the outcome of an app open ad request and writes it into the owning AppOpenAdManager.
 * Success stores the ad, and both outcomes clear the loading flag so loadAd can run again.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.tb;

import java.util.Date;

import com.google.android.gms.ads.AdLoadCallback;

import com.google.android.gms.ads.LoadAdError;

public final class AppOpenLoadCallback extends AdLoadCallback {

	@Override
	public void onAdLoaded(Object object) {
		tb appOpenAd = null;
		final AppOpenAdManager manager = this.manager;

		appOpenAd = (tb) object;

		manager.loadedAd = appOpenAd;
		manager.isLoading = false;
		// isAdAvailable measures the four-hour expiry from this timestamp.
		manager.loadTime = new Date().getTime();

		Log.d("AppOpenAdManager", "onAdLoaded.");
	}

	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		AppOpenAdManager manager = null;

		manager = this.manager;

		manager.isLoading = false;
		Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.message);
	}

	public final AppOpenAdManager manager;

	public AppOpenLoadCallback(AppOpenAdManager manager) {
		super();

		this.manager = manager;
	}
}
