// Stand-in for the Play services task listener that hears a task succeed, with its result.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
