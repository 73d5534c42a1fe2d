// Stand-in for ViewPager2's page-aware accessibility provider: the pager its page actions move.
package viewpager;

import androidx.viewpager2.widget.ViewPager2;

public class PageAccessibilityProvider {
    public ViewPager2 viewPager;
}
