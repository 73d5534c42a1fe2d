// Stand-in for AndroidX's CoordinatorLayout: a FrameLayout whose children get ChildLayoutParams;
// K holds the window insets it last got and L whether they had a top inset.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.layout.ChildLayoutParams;
import app.view.WindowInsetsWrapper;

public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsWrapper K;
    public boolean L;

    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ChildLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ChildLayoutParams(getContext(), attrs);
    }

    @Override
    protected ChildLayoutParams generateDefaultLayoutParams() {
        // Children default to match_parent here; CoordinatorLayout's default is wrap_content.
        return new ChildLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** A child's behavior; of its work only the window insets it is given, which it passes on. */
    public static class Behavior {
        public WindowInsetsWrapper onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsWrapper insets) {
            return insets;
        }
    }
}
