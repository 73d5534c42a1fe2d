package app.tabs;

import com.google.android.material.tabs.TabLayout;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The tab configuration strategy the app hands to the tab/pager mediator, one case per use.
 */
public final class OnboardingTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Picks the case in onConfigureTab; fixed at construction.
     */
    public final int kind;

    public OnboardingTabConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Only kind 5 has a case; any other kind also leaves the tab untouched.
        switch (kind) {
            case 5:
                // Onboarding page dots: the plain tab is all that is shown, nothing to set.
                break;
        }
    }
}
