// Stand-in for AndroidX ViewCompat's insets calls; the framework's view does the work.
package viewcompat;

import android.view.View;

public final class ViewInsetsApi {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
