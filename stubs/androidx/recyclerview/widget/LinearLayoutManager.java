// Stand-in for AndroidX LinearLayoutManager: gives the RecyclerView stand-in its orientation and
// runs smooth scrollers by scrolling straight to their target.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;

    final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Ignores reverseLayout; AndroidX then lays items out from the end.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    // Subclasses build and start a scroller; the default builds none.
    public void smoothScrollToPosition(RecyclerView recyclerView, int position) {
    }

    public void startSmoothScroll(RecyclerView.SmoothScroller scroller) {
        if (recyclerView != null) {
            recyclerView.scrollToItem(scroller.mTargetPosition, scroller.snapToStart());
        }
    }
}
