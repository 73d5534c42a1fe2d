/*
 * FrameLayout layout params that carry a CoordinatorLayout behavior, built either from inflated
 * XML attributes or from a width and height.
 */
package app.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Layout params of a CoordinatorLayout child: its behavior, if any. */
public class ChildLayoutParams extends FrameLayout.LayoutParams {
    /**
     * Null unless assigned; nothing here sets it.
     */
    public CoordinatorLayout.Behavior behavior;

    public ChildLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
