// Stand-in for AppCompat's action mode: the framework's ActionMode, with its title-optional hint
// kept in a field subclasses set.
package actionmode;

import android.view.ActionMode;

public abstract class SupportActionMode extends ActionMode {
    public boolean titleOptionalHint;
}
