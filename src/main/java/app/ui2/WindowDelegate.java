package app.ui2;

import android.graphics.Rect;

import app.view.WindowInsetsWrapper;

/** The window delegate that fits its bars to the window's top inset and says what is left of it. */
public interface WindowDelegate {
    /**
     * Returns the part of the top inset the bars leave unused.
     */
    int updateTopInset(WindowInsetsWrapper insets, Rect rect);
}
