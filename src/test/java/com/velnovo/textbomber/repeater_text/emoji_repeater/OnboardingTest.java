/*
 * Robolectric tests of the three-page onboarding pager: next steps through pages 0 to 2 with the
 * tab indicator following, and a third next, like skip, opens the home screen and finishes
 * onboarding; a tab tap also moves the pager.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.material.tabs.TabLayout;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.Home_Start_Activity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Onboarding.OnboardingExample1Activity;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void nextMovesThroughThreePagesWithTheTabsInStepAndThenOpensHome() {
        OnboardingExample1Activity activity = Screens.open(OnboardingExample1Activity.class);
        ViewPager2 pager = activity.binding.viewPager;
        TabLayout tabs = activity.binding.pageIndicator;
        // Three tabs means the pager's last page is index 2, so two next clicks reach it and a
        // third has no page left to show.
        assertEquals(3, tabs.getTabCount());

        activity.binding.nextButton.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, tabs.getSelectedTabPosition());
        activity.binding.nextButton.performClick();
        assertEquals(2, pager.getCurrentItem());

        activity.binding.nextButton.performClick();
        assertEquals(Home_Start_Activity.class.getName(), Screens.started().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Leaving by next also sets the slide-left enter animation as the pending transition.
        assertEquals(R.anim.animate_slide_left_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void tappingATabMovesThePager() {
        OnboardingExample1Activity activity = Screens.open(OnboardingExample1Activity.class);

        // Clicking the tab's own view, not selecting it in code, checks the tab-to-pager link a
        // user triggers.
        activity.binding.pageIndicator.getTabAt(2).view.performClick();

        assertEquals(2, activity.binding.viewPager.getCurrentItem());
    }

    @Test
    public void skipOpensHome() {
        OnboardingExample1Activity activity = Screens.open(OnboardingExample1Activity.class);

        activity.binding.skipText.performClick();

        assertEquals(Home_Start_Activity.class.getName(), Screens.started().getComponent().getClassName());
        // Skip, like the last next, finishes onboarding so it is not left under home.
        assertTrue(activity.isFinishing());
    }
}
