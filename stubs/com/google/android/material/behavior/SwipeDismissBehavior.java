// Stand-in for Material's SwipeDismissBehavior: only the settings the app writes.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // C: swipe fraction where fading starts, D: fraction where the view is fully faded,
    // A: allowed swipe direction.
    public float C;
    public float D;
    public int A;

    // canSwipeDismissView: any view may be swiped away.
    public boolean v(View view) {
        return true;
    }
}
