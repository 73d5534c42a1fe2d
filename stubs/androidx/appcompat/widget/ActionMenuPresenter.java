// Stand-in for AppCompat's ActionMenuPresenter (also n_2): z the menu it presents, B the callback
// that hears menus close and submenus open, V the id of the item whose submenu opened last. With
// no overflow popup here, showing the overflow (o) only marks it shown (i).
package androidx.appcompat.widget;

import menu.MenuBuilder;
import menu.MenuPresenterCallback;

public class ActionMenuPresenter {
    public MenuBuilder z;
    public MenuPresenterCallback B;
    public int V;
    private boolean overflowShowing;

    public boolean o() {
        if (overflowShowing || z == null || !z.hasVisibleItems()) {
            return false;
        }
        overflowShowing = true;
        return true;
    }

    public boolean i() {
        return overflowShowing;
    }
}
