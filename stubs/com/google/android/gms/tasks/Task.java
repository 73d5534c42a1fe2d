// Stand-in for the Play services Task: a result that is ready once complete.
package com.google.android.gms.tasks;

public class Task {
    public boolean complete;
    public Object result;
}
