/*
 * Builds the onboarding screen: it inflates the layout, checks that five required child views
 * exist, wraps them in an OnboardingBinding and attaches a pager adapter with a tab indicator. The
 * indicator is linked to the pager by hand: the mediator is marked attached, a page-change
 * callback moves the tabs, a tab-selected listener moves the pager, and an adapter observer
 * reaches the mediator on data changes. The skip and next buttons get their own listeners, and the
 * next listener also holds the binding. If a view is absent, a NullPointerException names the
 * first one missing.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater.Onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.AdapterDataObservers;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.OnboardingBinding;
import app.onboarding.OnboardingPagerAdapter;
import app.tabs.OnboardingTabConfigurator;
import app.ui.OnboardingClickListener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingExample1Activity extends AppCompatActivity  {

    public static final int INITIAL_PAGE = 0;

    /**
     * Assigned only after every required view is found; it stays null if onCreate throws.
     */
    public OnboardingBinding binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so the root can become the content view once the checks pass.
        View rootView = getLayoutInflater().inflate(R.layout.activity_onboarding_example1, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.bottom_navigation;
        // Each nested check sets missingId before its lookup, so on failure the message names the
        // view that was not found; the order is bottom navigation, next button, indicator, skip
        // text, pager.
        RelativeLayout bottomNavigation = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_navigation);
        if (bottomNavigation != null) {
            missingId = R.id.btn_next_step;
            AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_next_step);
            if (nextButton != null) {
                missingId = R.id.pageIndicator;
                TabLayout pageIndicator = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.pageIndicator);
                if (pageIndicator != null) {
                    missingId = R.id.text_skip;
                    AppCompatTextView skipText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text_skip);
                    if (skipText != null) {
                        missingId = R.id.viewPager;
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
                        if (viewPager != null) {
                            // The cast assumes the layout root is a RelativeLayout.
                            this.binding = new OnboardingBinding((RelativeLayout) rootView, bottomNavigation,
                                    nextButton, pageIndicator, skipText, viewPager);
                            setContentView(this.binding.root);
                            final OnboardingPagerAdapter onboardingAdapter = new OnboardingPagerAdapter(this, this);
                            // The adapter is set before the mediator is attached, because the
                            // attach code below throws if the pager has no adapter yet.
                            this.binding.viewPager.setAdapter(onboardingAdapter);

                            TabLayout tabLayout = this.binding.pageIndicator;
                            ViewPager2 pager = this.binding.viewPager;
                            final TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                                    tabLayout,
                                    pager,
                                    new OnboardingTabConfigurator(5));
                            // attach the tab indicator to the pager
                            if (tabLayoutMediator.attached) {
                                throw new IllegalStateException("TabLayoutMediator is already attached");
                            }
                            if ((tabLayoutMediator.adapter = pager.getAdapter()) == null) {
                                throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                            }
                            // attached is set only after both checks pass, so a failed check
                            // leaves the mediator unmarked.
                            tabLayoutMediator.attached = true;
                            ((List) pager.mExternalPageChangeCallbacks.mCallbacks)
                                    .add(new TabLayoutMediator.TabLayoutOnPageChangeCallback(tabLayout));
                            TabLayoutMediator.ViewPagerOnTabSelectedListener tabSelectedListener =
                                    new TabLayoutMediator.ViewPagerOnTabSelectedListener(pager, true);
                            ArrayList selectedListeners = tabLayout.selectedListeners;
                            // The contains check keeps the same listener from being added twice to
                            // the tab layout.
                            if (!selectedListeners.contains(tabSelectedListener)) {
                                selectedListeners.add(tabSelectedListener);
                            }
                            // The observer with code 2 is registered on the pager adapter and
                            // carries the mediator, so adapter data changes are passed to it.
                            tabLayoutMediator.adapter.mObservable.registerObserver(
                                    new AdapterDataObservers(2, tabLayoutMediator));
                            // Tabs are built from the adapter first, and then the indicator is
                            // moved to the pager's current item with zero offset.
                            tabLayoutMediator.populateTabsFromPagerAdapter();
                            tabLayout.setScrollPosition(pager.getCurrentItem(), 0, true,
                                    true, true);

                            this.binding.skipText
                                    .setOnClickListener(new app.ui.DismissCopySkipClickListener(6, this));

                            this.binding.nextButton
                                    .setOnClickListener(new OnboardingClickListener(this, this.binding, 1));
                            // Returning skips the throw below; reaching it means one of the
                            // lookups returned null.
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(missingId)));
    }
}
