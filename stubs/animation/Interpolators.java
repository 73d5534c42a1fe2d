// Stand-in for a library's shared interpolators (renamed animation.Interpolators).
package animation;

import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
}
