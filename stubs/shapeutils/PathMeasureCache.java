// Stand-in for Lottie's per-thread PathMeasure.
package shapeutils;

import android.graphics.PathMeasure;

public class PathMeasureCache extends ThreadLocal<PathMeasure> {
    @Override
    protected PathMeasure initialValue() {
        return new PathMeasure();
    }
}
