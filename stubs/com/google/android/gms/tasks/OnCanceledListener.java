// Stand-in for the Play services task listener that hears a task get canceled.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
