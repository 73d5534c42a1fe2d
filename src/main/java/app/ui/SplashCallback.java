package app.ui;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.SplashActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.SplashAdCallback;

/**
 * {@link FullScreenContentCallback} registered for the splash screen's ad. Two of its events
 * move the splash screen on; {@link #onAdDismissedFullScreenContent()} also dismisses the splash dialog.
 */
public final class SplashCallback extends FullScreenContentCallback {
    public final SplashAdCallback holder;

    public SplashCallback(SplashAdCallback holder) {
        // Every event casts holder.hostActivity to SplashActivity, so the holder must be built with
        // one.
        super(null);
        this.holder = holder;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ((SplashActivity) this.holder.hostActivity).interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        SplashActivity splashActivity = (SplashActivity) this.holder.hostActivity;
        // Moves on even when the ad fails, so an error does not hold the splash screen.
        SplashActivity.openOnboarding(splashActivity);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        SplashActivity splashActivity = (SplashActivity) this.holder.hostActivity;
        SplashActivity.openOnboarding(splashActivity);
        // The dialog may never have been created, so dismiss only when it exists.
        if (splashActivity.dialog != null) {
            splashActivity.dialog.dismiss();
        }
    }
}
