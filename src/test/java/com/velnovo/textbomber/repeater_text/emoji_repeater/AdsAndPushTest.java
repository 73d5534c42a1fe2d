/*
 * Robolectric tests of the app's ads and push set-up, driven by the static
 * AdManagerService.failLoads switch: left false, ad loads fill, set true, they fail. They cover
 * the banner slot, the loading dialog around an interstitial, the home screen's native ad, the app
 * open ad's load, show, expiry and reload cycle kept by the application's AppOpenAdManager, and
 * the OneSignal settings made at start-up.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adclient.AdManagerService;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AppOpenAdManager;
import app.ads.AppOpenContentCallback;
import app.events.AppEventHandler;

import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.xi;
import app.ads.AdHelper;
import com.onesignal.OneSignal;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.AboutUsActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxRandomTextActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.Home_Start_Activity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.MainActivity_Dx;

import com.google.android.gms.ads.AdError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsAndPushTest {

    /**
     * failLoads is static and outlives each test, so it is reset after every test; otherwise a
     * test that forces failures would make later tests fail their loads too.
     */
    @After
    public void fillLoads() {
        AdManagerService.failLoads = false;
    }

    @Test
    public void bannersLoadIntoTheBannerContainerWhenFilled() {
        ViewGroup banner = Screens.open(MainActivity_Dx.class).findViewById(R.id.banner);
        // A filled load leaves exactly one view in the banner container; with loads failing, a
        // freshly opened screen's container stays empty.
        assertEquals(1, banner.getChildCount());

        AdManagerService.failLoads = true;
        banner = Screens.open(MainActivity_Dx.class).findViewById(R.id.banner);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void openingAScreenShowsTheLoadingDialogUntilTheInterstitialAnswers() {
        Screens.open(DxRandomTextActivity.class);
        // Whether the interstitial loads or fails, the static loading dialog must end up dismissed
        // rather than left showing, which the shadow's hasBeenDismissed records.
        assertFalse(AdHelper.loadingDialog.isShowing());
        assertTrue(shadowOf(AdHelper.loadingDialog).hasBeenDismissed());

        AdManagerService.failLoads = true;
        Screens.open(DxRandomTextActivity.class);
        assertTrue(shadowOf(AdHelper.loadingDialog).hasBeenDismissed());
    }

    @Test
    public void homeShowsTheNativeAdReleasesTheEarlierOneAndReleasesItOnDestroy() throws Exception {
        ActivityController<Home_Start_Activity> controller = Robolectric.buildActivity(Home_Start_Activity.class).setup();
        Home_Start_Activity activity = controller.get();
        ao first = (ao) activity.nativeAd;
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
        assertEquals(first.a.p(), ((TextView) activity.adContainer.findViewById(R.id.ad_headline)).getText().toString());

        // A second ad handed to AppEventHandler.onResult replaces the first: the earlier ad must
        // then report destroyed and the container hold only the new ad's view.
        ao second = new ao(new xi("Second", "Body", "Go"));
        new AppEventHandler(activity).onResult(second);
        assertTrue(first.a.destroyed);
        assertEquals(1, activity.adContainer.getChildCount());
        assertEquals("Second", ((TextView) activity.adContainer.findViewById(R.id.ad_headline)).getText().toString());

        controller.pause().stop().destroy();
        assertTrue(second.a.destroyed);
    }

    @Test
    public void homeShowsItsContentInsteadWhenTheNativeAdFails() {
        AdManagerService.failLoads = true;
        Home_Start_Activity activity = Screens.open(Home_Start_Activity.class);

        assertNull(activity.nativeAd);
        assertEquals(View.GONE, activity.adContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.adContentLayout.getVisibility());
    }

    @Test
    public void appOpenAdLoadsFirstThenShowsOnReturnAndReloadsAfterClosing() {
        ActivityController<AboutUsActivity> controller = Robolectric.buildActivity(AboutUsActivity.class).setup();
        AppOpenAdManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).adManager;
        tb first = manager.loadedAd;
        assertNotNull(first);
        // A null first.b.x before the return and an AppOpenContentCallback in it afterwards is how
        // this test and the expiry test tell an unshown ad from a shown one.
        assertNull(first.b.x);

        // Pausing, stopping and starting again sends the app to the background and brings it back;
        // the checks after Screens.idle expect the ad to have been shown, closed and a different
        // one loaded by then.
        controller.pause().stop().start();
        Screens.idle();

        assertTrue(first.b.x instanceof AppOpenContentCallback);
        assertFalse(manager.isShowing);
        assertNotNull(manager.loadedAd);
        assertNotSame(first, manager.loadedAd);
    }

    @Test
    public void theAppOpenAdTellsItsListenerWhenItClosesOrFailsToShow() {
        AboutUsActivity activity = Screens.open(AboutUsActivity.class);
        AppOpenAdManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).adManager;
        // A one-element array lets the lambda count calls, since a lambda may only capture
        // effectively final locals.
        int[] told = {0};
        AppOpenContentCallback callback = new AppOpenContentCallback(manager, () -> told[0]++, activity);

        callback.onAdDismissedFullScreenContent();
        assertEquals(1, told[0]);
        // The failed-to-show path notifies the listener just as dismissal does, so the count goes
        // from 1 to 2.
        callback.onAdFailedToShowFullScreenContent(new AdError("No fill"));
        assertEquals(2, told[0]);
    }

    @Test
    public void anAppOpenAdOlderThanFourHoursIsNotShownButReplaced() {
        ActivityController<AboutUsActivity> controller = Robolectric.buildActivity(AboutUsActivity.class).setup();
        AppOpenAdManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).adManager;
        tb expired = manager.loadedAd;
        // 4 * 60 * 60 * 1000L + 1 is 14,400,001 ms, one millisecond past four hours, so the loaded
        // ad is just old enough to be refused on return.
        manager.loadTime -= 4 * 60 * 60 * 1000L + 1;

        controller.pause().stop().start();
        Screens.idle();

        assertNull(expired.b.x);
        assertNotSame(expired, manager.loadedAd);
    }

    @Test
    public void theAppStartsThePushServiceWithItsLogLevelsAndAppId() {
        Screens.open(AboutUsActivity.class);

        // Logcat logging is verbose while visual logging is off, and the push service is started
        // with the application context and the literal app id string.
        assertEquals(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.logCatLevel);
        assertEquals(OneSignal.LOG_LEVEL.NONE, OneSignal.visualLogLevel);
        assertSame(RuntimeEnvironment.getApplication(), OneSignal.context);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
    }
}
