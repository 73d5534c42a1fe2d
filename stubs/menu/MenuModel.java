// Stand-in for AppCompat's menu builder, a Menu.
package menu;

import android.view.Menu;

public abstract class MenuModel implements Menu {
}
