package app.view;

import android.view.View;

/** Hands window insets to views. */
public final class ViewInsets {
    /** The view's own handling of the insets. */
    public static WindowInsetsWrapper applyInsets(View v, WindowInsetsWrapper insets) {
        // Only v itself handles the insets here; unlike dispatchInsets, its children are not
        // visited.
        return new WindowInsetsWrapper(v.onApplyWindowInsets(insets.impl.insets));
    }

    /** Sends the insets to the view and its children. */
    public static WindowInsetsWrapper dispatchInsets(View v, WindowInsetsWrapper insets) {
        return new WindowInsetsWrapper(v.dispatchApplyWindowInsets(insets.impl.insets));
    }
}
