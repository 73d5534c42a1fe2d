// Stand-in for AppCompat's ActionMenuPresenter: mMenu the menu it presents, mCallback the callback
// that hears menus close and submenus open, mOpenSubMenuId the id of the item whose submenu opened
// last. With no overflow popup here, showing the overflow only marks it shown.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenterCallback;

public class ActionMenuPresenter {
    public MenuBuilder mMenu;
    public MenuPresenterCallback mCallback;
    public int mOpenSubMenuId;
    private boolean overflowShowing;

    public boolean showOverflowMenu() {
        if (overflowShowing || mMenu == null || !mMenu.hasVisibleItems()) {
            return false;
        }
        overflowShowing = true;
        return true;
    }

    public boolean isOverflowMenuShowing() {
        return overflowShowing;
    }
}
