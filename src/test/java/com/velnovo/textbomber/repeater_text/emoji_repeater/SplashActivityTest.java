/*
 * Robolectric tests of the splash screen's ad gate, where AdManagerService answers each ad load on
 * the main looper, filled unless its static failLoads switch is set. After a filled load, start
 * shows a dialog and the ad, and it opens onboarding only once the ad's posted dismissal runs;
 * after a failed load it opens onboarding at once.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adclient.AdManagerService;

import android.view.View;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.SplashActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Onboarding.OnboardingExample1Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * failLoads is static, so it is reset after every test to keep a failing run from leaking into
     * the next.
     */
    @After
    public void fillLoads() {
        AdManagerService.failLoads = false;
    }

    @Test
    public void startButtonShowsOnceTheInterstitialLoadHasAnswered() {
        // setup() runs the main looper, where the ad stand-in answers the load.
        SplashActivity activity = Screens.open(SplashActivity.class);

        assertNotNull(activity.interstitialAd);
        assertEquals(View.GONE, activity.splashAnimationView.getVisibility());
        assertEquals(View.VISIBLE, activity.startButton.getVisibility());
    }

    @Test
    public void startShowsTheAdAndOpensOnboardingWhenItCloses() {
        SplashActivity activity = Screens.open(SplashActivity.class);

        activity.startButton.performClick();
        assertTrue(activity.dialog.isShowing());
        assertFalse(activity.isFinishing());
        // The ad reports its dismissal through a post to the main looper, so nothing is started
        // until the looper idles.
        Screens.idle();

        assertEquals(OnboardingExample1Activity.class.getName(), Screens.started().getComponent().getClassName());
        assertFalse(activity.dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterAFailedLoadStartShowsAndOpensOnboardingAtOnce() {
        // Set before opening, because the load is answered during setup().
        AdManagerService.failLoads = true;
        SplashActivity activity = Screens.open(SplashActivity.class);
        assertNull(activity.interstitialAd);
        assertEquals(View.VISIBLE, activity.startButton.getVisibility());

        activity.startButton.performClick();

        assertEquals(OnboardingExample1Activity.class.getName(), Screens.started().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
