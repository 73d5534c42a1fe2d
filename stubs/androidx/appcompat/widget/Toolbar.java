package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for AppCompat's Toolbar: the framework Toolbar, which the base activity sets as action bar. */
public class Toolbar extends android.widget.Toolbar {
    // the menu view, none until a menu is shown
    public OnMenuItemClickListener mOnMenuItemClickListener;
    public ActionMenuView mMenuView;
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stand-in for AndroidX's menu host helper: the menu providers added to the toolbar. */
    public static final class MenuHostHelper {
        public final List<Object> mMenuProviders = new CopyOnWriteArrayList<>();
    }

    // The code reads the listener's fields directly and calls no method on it.
    public interface OnMenuItemClickListener {
    }
}
