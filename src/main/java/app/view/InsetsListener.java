package app.view;

import android.view.View;

/** Applies window insets to a view and returns what is left of them. */
public interface InsetsListener {
    /**
     * Returning the given insets unchanged means v used none of them.
     */
    WindowInsetsWrapper onApplyInsets(View v, WindowInsetsWrapper insets);
}
