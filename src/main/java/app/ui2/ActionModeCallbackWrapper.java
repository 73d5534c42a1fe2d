/*
 * Forwards each action mode callback to the wrapped callback and returns its answer unchanged;
 * none of these methods touches delegate.
 */
package app.ui2;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Passes an action mode's events on to the wrapped callback; delegate shows the mode. */
public final class ActionModeCallbackWrapper implements androidx.appcompat.view.ActionMode.Callback {
    public final AppCompatDelegateImpl delegate;
    public final ActionMode.Callback wrapped;

    public ActionModeCallbackWrapper(AppCompatDelegateImpl delegate, ActionMode.Callback wrapped) {
        this.delegate = delegate;
        this.wrapped = wrapped;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // A false result from the wrapped callback cancels creating the mode.
        return wrapped.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // True tells the caller the menu was changed.
        return wrapped.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // True means the click was handled and needs no further dispatch.
        return wrapped.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        wrapped.onDestroyActionMode(mode);
    }
}
