// Stand-in for AndroidX ViewCompat's registry of view animators, by view.
package viewcompat;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap<View, ViewPropertyAnimator> animatorMap = new WeakHashMap<>();
}
