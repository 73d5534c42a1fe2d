package app.actionmode;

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

public final class ActionModeWrapper extends ActionMode implements MenuCallback {
	public final Context context;

	public final ActionBarContextView contextView;

	public final ActionMode.Callback callback;

	public final MenuBuilder menu;

	public boolean finished;

	/**
	 * Weak, so setting a custom view does not keep it alive. getCustomView() returns null once it is
	 * cleared or collected.
	 */
	public WeakReference customViewRef;

	public ActionModeWrapper(final Context context,
							 final ActionBarContextView contextView,
							 final ActionMode.Callback callback) {
		this.context = context;
		this.contextView = contextView;
		this.callback = callback;
		MenuBuilder menuBuilder = new MenuBuilder(contextView.getContext());
		menuBuilder.defaultShowAsAction = MenuItem.SHOW_AS_ACTION_IF_ROOM;
		this.menu = menuBuilder;
		this.menu.callback = this;
	}

	@Override
	public void finish() {
		// Makes finish() idempotent: onDestroyActionMode is called at most once per wrapper.
		if (this.finished) {
			return;
		}
		this.finished = true;
		this.callback.onDestroyActionMode(this);
	}

	@Override
	public View getCustomView() {
		final Reference r = this.customViewRef;
		if (r != null) {
			return (View) r.get();
		}
		return null;
	}

	@Override
	public MenuBuilder getMenu() {
		return this.menu;
	}

	@Override
	public MenuInflater getMenuInflater() {
		// Inflates with the context view's context, while the title and subtitle resource ids
		// resolve through this.context.
		return new SupportMenuInflater(this.contextView.getContext());
	}

	@Override
	public CharSequence getSubtitle() {
		return this.contextView.getSubtitle();
	}

	@Override
	public CharSequence getTitle() {
		return this.contextView.getTitle();
	}

	@Override
	public void invalidate() {
		// Passes the same menu instance that getMenu() returns.
		this.callback.onPrepareActionMode(this, this.menu);
	}

	@Override
	public boolean isTitleOptional() {
		return this.contextView.mTitleOptional;
	}

	@Override
	public void setCustomView(View view) {
		this.contextView.setCustomView(view);
		WeakReference weakReference;
		if (view != null) {
			// A null view clears the reference, so getCustomView() returns null.
			weakReference = new WeakReference(view);
		} else {
			weakReference = null;
		}
		this.customViewRef = weakReference;

	}

	@Override
	public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
		// The result of the menu item is whatever onActionItemClicked returns.
		return this.callback.onActionItemClicked(this, item);
	}

	@Override
	public void setSubtitle(int resId) {
		setSubtitle(this.context.getString(resId));
	}

	@Override
	public void setSubtitle(CharSequence subtitle) {
		this.contextView.setSubtitle(subtitle);
	}

	@Override
	public void setTitle(int resId) {
		setTitle(this.context.getString(resId));
	}

	@Override
	public void setTitle(CharSequence title) {
		this.contextView.setTitle(title);
	}

	@Override
	public void onMenuModeChange(MenuBuilder menu) {
		// The callback runs before the presenter, so it sees the menu first. A missing presenter
		// is skipped.
		invalidate();
		ActionMenuPresenter menuPresenter = this.contextView.mActionMenuPresenter;
		if (menuPresenter != null) {
			menuPresenter.showOverflowMenu();
		}
	}

	@Override
	public void setTitleOptionalHint(boolean titleOptional) {
		// Keeps the inherited flag titleOptionalHint in step with the view's setting.
		this.titleOptionalHint = titleOptional;
		this.contextView.setTitleOptional(titleOptional);
	}
}
