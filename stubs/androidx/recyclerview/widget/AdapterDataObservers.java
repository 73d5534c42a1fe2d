// Stand-in for the merged adapter data observers, one per case; case 2 is the tab/pager
// mediator's: any change rebuilds its tabs.
package androidx.recyclerview.widget;

import com.google.android.material.tabs.TabLayoutMediator;

public final class AdapterDataObservers extends RecyclerView.AdapterDataObserver {
    private final int kind;
    private final Object target;

    public AdapterDataObservers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged() {
        switch (kind) {
            case 2:
                ((TabLayoutMediator) target).populateTabsFromPagerAdapter();
                break;
        }
    }
}
