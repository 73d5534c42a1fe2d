// Stand-in for AppCompat's menu presenter callback: a menu closed or a submenu opened.
// Also the menu builder's callback: an item selected, the menu mode changed. Each implementer
// handles its own events; the others are not handled.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface MenuCallback {
    default void setMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean notifyMenuOpened(MenuModel menu) {
        return false;
    }

    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    default void onMenuModeChange(MenuBuilder menu) {
    }
}
