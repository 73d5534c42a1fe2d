package app.ui2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ActionMode;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * The window's own action bar as its action modes see it: the current mode, the mode bar, and a
 * mode whose destroy waits while the bar is hidden.
 */
public final class WindowDecorActionBar {
    public Context context;
    public ActionBarContextView contextView;
    public ActionBarOverlayLayout overlayLayout;
    public ActionMode actionMode;
    /**
     * Held instead of destroyed while the bar is hidden, with its callback in
     * deferredModeDestroyCallback.
     */
    public ActionMode deferredDestroyActionMode;
    public ActionMode.Callback deferredModeDestroyCallback;
    public boolean hidden;
    public boolean hideOnContentScroll;

    /** Shows the mode bar for an action mode, or hides it when the mode ends. */
    public void animateToMode(boolean toActionMode) {
        // GONE, not INVISIBLE, so the bar gives back its space when the mode ends.
        contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
    }
}
