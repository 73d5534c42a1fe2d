// Stand-in for AppCompat's MenuBuilder; the framework's own menu builder holds the
// items. defaultShowAsAction is the show-as-action the owner wants, callback hears the menu.
package androidx.appcompat.view.menu;

import android.content.Context;

public class MenuBuilder extends MenuModel {
    public int defaultShowAsAction;
    public MenuCallback callback;

    public MenuBuilder(Context context) {
        super(context);
    }
}
