// Stand-in for the Play services task listener that hears a task fail.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
