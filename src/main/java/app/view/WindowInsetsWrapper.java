package app.view;

import android.view.WindowInsets;

/** Window insets as the compat code passes them around; impl holds the framework insets. */
public class WindowInsetsWrapper {
    public final WindowInsetsImpl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        impl = new WindowInsetsImpl(insets);
    }

    public int left() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int top() {
        return impl.insets.getSystemWindowInsetTop();
    }

    public int right() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int bottom() {
        return impl.insets.getSystemWindowInsetBottom();
    }

    /** A copy with other system window insets. */
    public WindowInsetsWrapper replace(int left, int top, int right, int bottom) {
        // WindowInsets are immutable, so this returns a new wrapper and leaves this one unchanged.
        return new WindowInsetsWrapper(impl.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash both defer to the framework insets, so two wrappers of equal insets
        // match as map keys.
        return o instanceof WindowInsetsWrapper w && impl.insets.equals(w.impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets.hashCode();
    }
}
