// Stand-in for AndroidX's view animator listener adapter: hears a view animation start and end.
package viewcompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public abstract class ViewAnimatorListenerAdapter extends AnimatorListenerAdapter {
    @Override
    public void onAnimationStart(Animator animation) {
        onAnimationStart();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationEnd();
    }

    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }
}
