// Stand-in for the Play services task listener that hears a task get canceled.
package tasks;

public interface OnCanceledListener {
    void onCanceled();
}
