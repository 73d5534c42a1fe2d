// Stand-in for AppCompat's action mode callback; the framework's callback does the job.
package actionmode;

import android.view.ActionMode;

public interface ActionModeCallback extends ActionMode.Callback {
}
