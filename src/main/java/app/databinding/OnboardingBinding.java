/*
 * Holds the onboarding layout's views as final fields, so the activity finds each view once and
 * then reads the fields directly. The constructor only stores the references and checks none of
 * them. A null argument therefore stays null until something uses it.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** The views of the onboarding layout, found once by OnboardingExample1Activity. */
public final class OnboardingBinding {
    public final RelativeLayout root;
    public final RelativeLayout bottomNavigation;
    public final AppCompatButton nextButton;
    public final TabLayout pageIndicator;
    public final AppCompatTextView skipText;
    public final ViewPager2 viewPager;

    /**
     * Arguments are positional and several share a type: bottomNavigation is passed before
     * nextButton, and swapping two RelativeLayout arguments would still compile.
     */
    public OnboardingBinding(RelativeLayout root, RelativeLayout bottomNavigation, AppCompatButton nextButton,
                             TabLayout pageIndicator, AppCompatTextView skipText, ViewPager2 viewPager) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.nextButton = nextButton;
        this.pageIndicator = pageIndicator;
        this.skipText = skipText;
        this.viewPager = viewPager;
    }
}
