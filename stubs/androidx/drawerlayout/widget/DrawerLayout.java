// Stand-in for AndroidX DrawerLayout: a FrameLayout whose children with a horizontal
// layout_gravity (start, left, ...) are drawers. A closed drawer is invisible, an open one
// visible over the content; there is no sliding.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Unlike the library's class, it has no setDrawerLockMode, drawer listeners or scrim, and a
 * drawer's open state is nothing but its visibility.
 */
public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_OPEN = 3;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(INVISIBLE);
        }
    }

    private static int horizontalGravity(View view) {
        if (!(view.getLayoutParams() instanceof LayoutParams)) {
            return 0;
        }
        int gravity = ((LayoutParams) view.getLayoutParams()).gravity;
        return Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private static boolean isDrawer(View view) {
        int gravity = horizontalGravity(view);
        return gravity == Gravity.LEFT || gravity == Gravity.RIGHT;
    }

    public View findDrawerWithGravity(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && horizontalGravity(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    /**
     * A view that is not a drawer gives false in this stub, unlike the library, which throws
     * IllegalArgumentException.
     */
    public static boolean isDrawerOpen(View drawer) {
        return isDrawer(drawer) && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(View drawer) {
        if (!isDrawer(drawer)) {
            throw new IllegalArgumentException("View " + drawer + " is not a sliding drawer");
        }
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
    }

    // There is no animation, so animate changes nothing.
    public void closeDrawer(View drawer, boolean animate) {
        if (!isDrawer(drawer)) {
            throw new IllegalArgumentException("View " + drawer + " is not a sliding drawer");
        }
        drawer.setVisibility(INVISIBLE);
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i))) {
                closeDrawer(getChildAt(i), true);
            }
        }
    }

    // Nothing here locks a drawer.
    public int getDrawerLockMode(View drawer) {
        return LOCK_MODE_UNLOCKED;
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }
}
