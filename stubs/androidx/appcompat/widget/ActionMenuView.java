// Stand-in for AppCompat's ActionMenuView: a0 its item click listener, S the callback its menu
// reports to, Q its presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import menu.MenuCallback;

public class ActionMenuView extends LinearLayout {
    public q_2 a0;
    public MenuCallback S;
    public ActionMenuPresenter Q;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
