package app.ads;

import adclient.AdManagerService;
import adclient.ContentCallbackAdapter;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;

import logging.AdLogger;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.sk;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.SplashActivity;

import app.ui.SplashCallback;

/**
 * One callback type serves two flows chosen by mode: 0 shows the ad at once, anything
 * else hands it to SplashActivity.
 */
public final class SplashAdCallback extends AdLoadCallback {

	public final int mode;
	public final Activity hostActivity;

    public final void onResult(InterstitialAd ad) {
		SplashActivity activity;

		// Mode 0 shows immediately and dismisses AdHelper.loadingDialog; the other mode stores the ad for later.
		switch (this.mode) {

			case 0 : {

				ad.show(this.hostActivity);

				AdHelper.loadingDialog.dismiss();

				break;
			}

			default : {

				// The other mode requires hostActivity to be a SplashActivity, or this cast throws
				// ClassCastException.
				activity = (SplashActivity) this.hostActivity;

				activity.interstitialAd = ad;

				final SplashCallback fullScreenContentCallback =
					new SplashCallback(this);

				// Set the ad callback
				sk adImpl = (sk) ad;
				// A missing manager leaves the ad without a content callback; a remote failure is
				// only logged.
				try {
					AdManagerService adManager = adImpl.c;
					if (adManager != null) {
						adManager.setContentCallback(new ContentCallbackAdapter(fullScreenContentCallback));
					}
				} catch (RemoteException e) {
					AdLogger.error("#007 Could not call remote method.", e);
				}

				// Hide the splash animation and show the start button.
				if (activity.splashAnimationView != null) {

					activity.splashAnimationView.setVisibility(View.GONE);
				}
				if (activity.startButton != null) {
					
					activity.startButton.setVisibility(View.VISIBLE);
				}

				break;
			}
		}
    }

	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		SplashActivity activity = null;

		// On failure mode 0 only dismisses; the other mode still reveals the start button so the
		// user is not stuck.
		switch (this.mode) {

			case 0 : {
				AdHelper.loadingDialog.dismiss();
				return;
			}

			default : {
		
				activity = (SplashActivity) this.hostActivity;

				// Hide the splash animation and show the start button.
				if (activity.splashAnimationView != null) {
					activity.splashAnimationView.setVisibility(View.GONE);
				}
				if (activity.startButton != null) {
					activity.startButton.setVisibility(View.VISIBLE);
				}

				// Clears any earlier ad so the activity does not show a stale one.
				activity.interstitialAd = null;
				break;
			}
		}
	}

	@Override
	public void onAdLoaded(Object object) {

		// Both modes take the same path; onResult does the branching.
		switch (this.mode) {
			case 0 : {
				onResult((InterstitialAd) object);

				break;
			}

			default : {
				onResult((InterstitialAd) object);
			}
		}
	}

	public SplashAdCallback(int mode,
					 Activity hostActivity) {
		super();

		this.mode = mode;
		this.hostActivity = hostActivity;
	}
}
