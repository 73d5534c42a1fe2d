/*
 * Runs an action mode in the context bar of a WindowDecorActionBar, which owns the bar views and
 * tracks the current mode. The mode builds its own MenuBuilder and registers itself as that menu's
 * callback, so item clicks and mode changes come back here and are passed to the
 * ActionMode.Callback. finish and invalidate act only while owner.actionMode is this instance.
 * finish drops callback and clears the owner's mode, so later finish and invalidate calls return
 * early and menu events are ignored or unhandled.
 */
package app.ui2;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuCallback;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionMode implements MenuCallback {

    public ActionMode.Callback callback;
    public final MenuBuilder menu;
    public final Context context;
    /**
     * Held weakly, so the custom view can be collected; getCustomView then returns null.
     */
    public WeakReference viewRef;
    public final WindowDecorActionBar owner;

    // MenuCallback
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
        ActionMode.Callback listener = callback;
        // Returns false once finish has cleared callback.
        return listener != null ? listener.onActionItemClicked(this, item) : false;
    }

    // MenuCallback
    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // After finish, mode changes are ignored; otherwise the menu is re-prepared and, when the
        // context bar has a presenter, its overflow menu is shown.
        if (callback == null) {
            return;
        }
        invalidate();
        ActionMenuPresenter presenter = owner.contextView.mActionMenuPresenter;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    // ActionMode
    @Override
    public final MenuInflater getMenuInflater() {
        return new SupportMenuInflater(context);
    }

    // ActionMode
    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    // ActionMode
    @Override
    public final void finish() {
        WindowDecorActionBar context = owner;
        // Does nothing unless this is the owner's current mode.
        if (context.actionMode != this) {
            return;
        }
        // While hidden, defer the destroy callback; otherwise destroy the mode right away.
        if (!!context.hidden) {
            context.deferredDestroyActionMode = this;
            context.deferredModeDestroyCallback = callback;
        } else {
            callback.onDestroyActionMode(this);
        }
        // Cleared after the destroy call or its deferral, so later menu events find null and bail
        // out.
        callback = null;
        context.animateToMode(false);
        // Clear out the context mode views after the animation finishes
        ActionBarContextView view = context.contextView;
        if (view.mClose == null) {
            view.killMode();
        }
        // Restores the owner's hide-on-scroll setting; the owner forgets the mode last, so any
        // later finish or invalidate stops at its guard.
        context.overlayLayout.setHideOnContentScrollEnabled(context.hideOnContentScroll);
        context.actionMode = null;
    }

    // ActionMode
    @Override
    public final void invalidate() {
        if (owner.actionMode != this) {
            return;
        }
        MenuBuilder menu = this.menu;
        // Item-change dispatch is held back while the callback prepares the menu and restarted in
        // finally, even if onPrepareActionMode throws.
        menu.stopDispatchingItemsChanged();
        try {
            callback.onPrepareActionMode(this, menu);
        } finally {
            menu.startDispatchingItemsChanged();
        }
    }

    // ActionMode
    @Override
    public final boolean isTitleOptional() {
        return owner.contextView.mTitleOptional;
    }

    // ActionMode
    @Override
    public final void setCustomView(View view) {
        owner.contextView.setCustomView(view);
        viewRef = new WeakReference(view);
    }

    // ActionMode
    @Override
    public final void setSubtitle(CharSequence subtitle) {
        owner.contextView.setSubtitle(subtitle);
    }

    // ActionMode
    @Override
    public final void setTitle(CharSequence title) {
        owner.contextView.setTitle(title);
    }

    // ActionMode
    @Override
    public final void setTitle(int resId) {
        // Resource ids resolve through the owner's context, not this mode's context field; the
        // same holds for setSubtitle(int).
        setTitle(owner.context.getResources().getString(resId));
    }

    // ActionMode
    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(owner.context.getResources().getString(resId));
    }

    // ActionMode
    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        // The hint is kept on the mode and also pushed to the context bar, which isTitleOptional
        // reads back.
        this.titleOptionalHint = titleOptional;
        owner.contextView.setTitleOptional(titleOptional);
    }

    // ActionMode
    @Override
    public final CharSequence getTitle() {
        return owner.contextView.getTitle();
    }

    // ActionMode
    @Override
    public final CharSequence getSubtitle() {
        return owner.contextView.getSubtitle();
    }

    // ActionMode
    @Override
    public final View getCustomView() {
        Reference ref = viewRef;
        return ref != null ? (View) ref.get() : null;
    }

    /**
     * Menu items default to showing as actions when there is room, and the menu's callback is this
     * mode, which is how onMenuItemSelected and onMenuModeChange receive events.
     */
    public ToolbarActionMode(WindowDecorActionBar owner, Context context, ActionModeCallbackWrapper callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        MenuBuilder menu = new MenuBuilder(context);
        menu.defaultShowAsAction = MenuItem.SHOW_AS_ACTION_IF_ROOM;
        this.menu = menu;
        menu.callback = this;
    }
}
