// Stand-in for AppCompat's ActionMenuView: its item click listener, the callback its menu reports
// to, its presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.view.menu.MenuCallback;

public class ActionMenuView extends LinearLayout {
    public OnMenuItemClickListener mOnMenuItemClickListener;
    public MenuCallback mMenuBuilderCallback;
    public ActionMenuPresenter mPresenter;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The code reads the listener's fields directly and calls no method on it.
    public interface OnMenuItemClickListener {
    }
}
