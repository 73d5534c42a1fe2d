// Stand-in for AppCompat's action mode: the framework's ActionMode, with its title-optional hint
// kept in a field subclasses set.
package androidx.appcompat.view;

public abstract class ActionMode extends android.view.ActionMode {
    public boolean titleOptionalHint;

    // Stand-in for AppCompat's action mode callback; the framework's callback does the job.
    public interface Callback extends android.view.ActionMode.Callback {
    }
}
