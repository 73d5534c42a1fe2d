package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RelativeLayout;

import app.ads.SplashAdCallback;

import com.google.android.gms.ads.AdView;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import emoji.KeyboardListener;

import app.ui.AdRequestOrBackspaceListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The app's ad helper: showBanner() puts a banner into a screen's container; showInterstitial()
 * shows the loading dialog and loads an interstitial, which SplashAdCallback mode 0 shows before
 * dismissing the dialog. The emoji keyboard also takes one as its keyboard listener, which has
 * nothing to do on either event.
 */
public class AdHelper implements KeyboardListener {
    /**
     * Static so SplashAdCallback can dismiss it; each showInterstitial replaces it, so only the
     * latest dialog is held.
     */
    public static Dialog loadingDialog;

    public AdHelper() {}

    /**
     * The activity is not kept; this behaves like the no-argument constructor.
     */
    public AdHelper(Activity activity) {}

    public void showBanner(RelativeLayout container, Activity activity) {
        // Each call makes a new AdView, so calling twice loads two banners.
        new AdView(activity, "ca-app-pub-0000000000000000/0000000000").loadInto(container);
    }

    public static void showInterstitial(Activity activity) {
        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(R.layout.customac);
        // Shown before the load starts so the user sees it while the ad loads.
        loadingDialog.show();
        InterstitialAd.load(activity, activity.getString(R.string.velnovo_splash_interstitial_ad_id),
                new AdRequest(new AdRequestOrBackspaceListener(9)), new SplashAdCallback(0, activity));
    }

    @Override
    public void onKeyboardOpen() {}

    @Override
    public void onKeyboardClose() {}
}
