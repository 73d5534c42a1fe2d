// Stand-in for AppCompat's delegate implementation: reports menu events to the window callback.
package compat;

import android.view.Menu;
import android.view.Window;

public class AppDelegate {
    public final Window window;

    public AppDelegate(Window window) {
        this.window = window;
    }

    public Window.Callback getWindowCallback() {
        return window.getCallback();
    }

    public void onMenuClosed(Menu menu) {
        Window.Callback callback = getWindowCallback();
        if (callback != null) {
            // 108 is the action bar's feature id.
            callback.onPanelClosed(108, menu);
        }
    }
}
