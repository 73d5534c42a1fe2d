// Stand-in for Material's SwipeDismissBehavior: only the settings the app writes.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // swipe fraction where fading starts, fraction where the view is fully faded, allowed swipe
    // direction
    public float alphaStartSwipeDistance;
    public float alphaEndSwipeDistance;
    public int swipeDirection;

    // Any view may be swiped away.
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
