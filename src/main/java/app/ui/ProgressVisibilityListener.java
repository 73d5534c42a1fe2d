/*
 * Swaps the home screen from the ad placeholder to the content layout when the ad listener reports
 * a load failure.
 */
package app.ui;

import android.view.View;

import app.ads.AdEventListener;
import app.ads.LoadFailure;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.Home_Start_Activity;

public final class ProgressVisibilityListener extends AdEventListener {
    public final Home_Start_Activity activity;
    public ProgressVisibilityListener(Home_Start_Activity home_Start_Activity) {
        super();
        this.activity = home_Start_Activity;
    }

    @Override
    public final void onLoadingChanged(LoadFailure failure) {
        // The failure details are ignored; the ad container is hidden on every call.
        this.activity.adContainer.setVisibility(View.GONE);
        this.activity.adContentLayout.setVisibility(View.VISIBLE);
    }
}
