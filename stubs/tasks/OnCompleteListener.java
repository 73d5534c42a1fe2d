// Stand-in for the Play services task listener that hears a task complete.
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
