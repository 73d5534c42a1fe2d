// Stand-in for an AndroidX accessibility view command (the drawer's close action).
package access;

import android.view.View;

public interface ViewAction {
    boolean openDrawer(View drawerView);
}
