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

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    // smoothScrollToPosition: subclasses build and start a scroller; the default builds none.
    public void D0(RecyclerView recyclerView, int position) {
    }

    // startSmoothScroll
    public void E0(y_2 scroller) {
        if (recyclerView != null) {
            recyclerView.scrollToItem(scroller.a, scroller.snapToStart());
        }
    }
}
