package app.actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import app.actionmode.a_2;
import app.actionmode.b_2;
import app.actionmode.j_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends b_2 implements k.m_2 {
	public final Context context;

	public final ActionBarContextView contextView;

	public final a_2 callback;

	public final k.o_2 menu;

	public boolean finished;

	/**
	 * Weak, so setting a custom view does not keep it alive. b() returns null once it is cleared
	 * or collected.
	 */
	public WeakReference customViewRef;

	public ActionModeWrapper(final Context context,
							 final ActionBarContextView contextView,
							 final a_2 callback) {
		this.context = context;
		this.contextView = contextView;
		this.callback = callback;
		k.o_2 menuBuilder = new k.o_2(contextView.getContext());
		menuBuilder.l = 1;
		this.menu = menuBuilder;
		this.menu.e = this;
	}

	@Override
	public void a() {
		// Makes a() idempotent: callback.c is called at most once per wrapper.
		if (this.finished) {
			return;
		}
		this.finished = true;
		this.callback.c(this);
	}

	@Override
	public View b() {
		final Reference r = this.customViewRef;
		if (r != null) {
			return (View) r.get();
		}
		return null;
	}

	@Override
	public k.o_2 c() {
		return this.menu;
	}

	@Override
	public MenuInflater d() {
		// Inflates with the context view's context, while the title and subtitle resource ids
		// resolve through this.context.
		return new j_2(this.contextView.getContext());
	}

	@Override
	public CharSequence e() {
		return this.contextView.getSubtitle();
	}

	@Override
	public CharSequence f() {
		return this.contextView.getTitle();
	}

	@Override
	public void g() {
		// Passes the same menu instance that c() returns.
		this.callback.d(this, this.menu);
	}

	@Override
	public boolean h() {
		return this.contextView.P;
	}

	@Override
	public void i(View view) {
		this.contextView.setCustomView(view);
		WeakReference weakReference;
		if (view != null) {
			// A null view clears the reference, so b() returns null.
			weakReference = new WeakReference(view);
		} else {
			weakReference = null;
		}
		this.customViewRef = weakReference;

	}

	@Override
	public boolean j(k.o_2 menuBuilder, MenuItem item) {
		// The result of the menu item is whatever callback.a returns.
		return this.callback.a(this, item);
	}

	@Override
	public void k(int resId) {
		l(this.context.getString(resId));
	}

	@Override
	public void l(CharSequence subtitle) {
		this.contextView.setSubtitle(subtitle);
	}

	@Override
	public void m(int resId) {
		n(this.context.getString(resId));
	}

	@Override
	public void n(CharSequence title) {
		this.contextView.setTitle(title);
	}

	@Override
	public void o(k.o_2 menu) {
		// The callback runs before the presenter, so it sees the menu first. A missing presenter
		// is skipped.
		g();
		androidx.appcompat.widget.n_2 menuPresenter = this.contextView.A;
		if (menuPresenter != null) {
			menuPresenter.o();
		}
	}

	@Override
	public void p(boolean titleOptional) {
		// Keeps the inherited flag y in step with the view's setting.
		this.y = titleOptional;
		this.contextView.setTitleOptional(titleOptional);
	}
}
