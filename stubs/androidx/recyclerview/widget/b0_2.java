// Stand-in for the merged LinearSmoothScroller subclasses (obfuscated b0_2), one per case;
// case 3 snaps its target item to the start of the list.
package androidx.recyclerview.widget;

import android.content.Context;

public final class b0_2 extends y_2 {
    private final int kind;

    public b0_2(int kind, Context context, LinearLayoutManager layoutManager) {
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
