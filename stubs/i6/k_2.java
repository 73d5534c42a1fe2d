// Stand-in for TabLayout's page-change callback (obfuscated i6.k_2): selects the tab of the page
// the pager moved to.
package i6;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class k_2 extends ViewPager2.OnPageChangeCallback {
    private final TabLayout tabLayout;

    public k_2(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tabLayout.selectTab(tab);
        }
    }
}
