package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for AppCompat's Toolbar: the framework Toolbar, which the base activity sets as action bar. */
public class Toolbar extends android.widget.Toolbar {
    // i0: the menu item click listener; x: the menu view, none until a menu is shown; g0_3: the
    // menu host.
    public b4_2 i0;
    public ActionMenuView x;
    public final MenuHost g0_3 = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stand-in for AndroidX's menu host helper: the menu providers added to the toolbar. */
    public static final class MenuHost {
        public final List<Object> menuProviders = new CopyOnWriteArrayList<>();
    }
}
