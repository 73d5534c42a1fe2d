package app.view;

import android.view.WindowInsets;

import app.graphics.InsetValues;

/** The framework window insets behind a WindowInsetsWrapper. */
public class WindowInsetsImpl {
    public final WindowInsets insets;

    public WindowInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }

    public InsetValues systemInsets() {
        return new InsetValues(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    /** The insets with the system window insets used up. */
    public WindowInsetsWrapper consume() {
        // The framework returns new insets and these keep their system values, so callers must use
        // the returned wrapper.
        return new WindowInsetsWrapper(insets.consumeSystemWindowInsets());
    }
}
