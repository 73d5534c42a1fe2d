package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import listeners.ShowAdListener;

/**
 * Resets manager state after an app-open ad closes or fails, then preloads another.
 */
public final class AppOpenContentCallback extends FullScreenContentCallback {
	
	public final Activity activity;

	/** Called when the ad is dismissed. */
	@Override
    public void onAdDismissedFullScreenContent() {
        // Clearing loadedAd makes isAdAvailable false, so loadAd below is not skipped.
        this.manager.loadedAd = null;
        this.manager.isShowing = false;

		Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
		this.listener.onShowAdComplete();

		// Load the next ad.
		this.manager.loadAd(activity);
    }

	@Override
	public void onAdFailedToShowFullScreenContent(AdError error) {
		// Called when fullscreen content failed to show.
		this.manager.loadedAd = null;
		// Cleared so the manager does not treat a failed ad as still on screen.
		this.manager.isShowing = false;

		Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + error.message);
		this.listener.onShowAdComplete();

		// Load the next ad.
		this.manager.loadAd(activity);
	}

	@Override
	public void onAdShowedFullScreenContent() {
		// Called when fullscreen content is shown.
		Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
	}

	/**
	 * listener is told when the ad is dismissed or fails to show.
	 */
	public final AppOpenAdManager manager;
	public final ShowAdListener listener;

	public AppOpenContentCallback(AppOpenAdManager manager,
						   ShowAdListener listener,
						   Activity activity) {
		// Super is given null rather than a callback.
		super(null);

		this.manager = manager;
		this.listener = listener;
		this.activity = activity;
	}
}
