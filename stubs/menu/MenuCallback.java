// Stand-in for AppCompat's menu presenter callback: a menu closed or a submenu opened.
package menu;

public interface MenuCallback {
    void setMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean notifyMenuOpened(MenuModel menu);
}
