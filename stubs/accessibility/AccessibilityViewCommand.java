// Stand-in for AndroidX's accessibility view command: an action run on a view, true if it acted.
package accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    boolean perform(View view);
}
