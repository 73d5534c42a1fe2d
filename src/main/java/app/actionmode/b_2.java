package app.actionmode;

import android.view.MenuInflater;
import android.view.View;

/**
 * An action mode: a finish, b custom view, c menu, d menu inflater, e subtitle, f title,
 * g invalidate, h title optional, i set custom view, k/l set subtitle, m/n set title,
 * p title-optional hint (kept in y).
 */
public abstract class b_2 {
    public boolean y;

    public abstract void a();

    public abstract View b();

    public abstract k.o_2 c();

    public abstract MenuInflater d();

    public abstract CharSequence e();

    public abstract CharSequence f();

    public abstract void g();

    public abstract boolean h();

    public abstract void i(View view);

    public abstract void k(int resId);

    public abstract void l(CharSequence subtitle);

    public abstract void m(int resId);

    public abstract void n(CharSequence title);

    public abstract void p(boolean titleOptional);
}
