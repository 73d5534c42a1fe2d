// Stand-in for the merged LinearSmoothScroller subclasses, one per case; case 3 snaps its target
// item to the start of the list.
package androidx.recyclerview.widget;

import android.content.Context;

public final class LinearSmoothScrollers extends RecyclerView.SmoothScroller {
    private final int kind;

    public LinearSmoothScrollers(int kind, Context context, LinearLayoutManager layoutManager) {
        this.kind = kind;
    }

    @Override
    protected boolean snapToStart() {
        switch (kind) {
            case 3:
                return true;
            default:
                return super.snapToStart();
        }
    }
}
