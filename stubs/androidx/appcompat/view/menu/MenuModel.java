// Stand-in for AppCompat's menu builder, a Menu.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.Menu;

// The framework's own menu builder keeps the items.
public abstract class MenuModel extends com.android.internal.view.menu.MenuBuilder implements Menu {
    public MenuModel(Context context) {
        super(context);
    }
}
