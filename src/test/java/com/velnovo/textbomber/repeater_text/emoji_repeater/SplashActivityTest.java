package com.velnovo.textbomber.repeater_text.emoji_repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startButtonShowsOnceTheInterstitialLoadHasAnswered() {
        // setup() runs the main looper, where the ad stand-in answers the load.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertNotNull(activity.interstitialAd);
        assertEquals(View.GONE, activity.splashAnimationView.getVisibility());
        assertEquals(View.VISIBLE, activity.startButton.getVisibility());
    }
}
