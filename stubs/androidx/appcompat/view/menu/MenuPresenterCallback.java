// Stand-in for AppCompat's menu presenter callback: a menu closed or a submenu opened.
package androidx.appcompat.view.menu;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
