// Stand-in for Lottie's path helpers: trims a path to the part between start and end (fractions
// of its length), moved on by offset and wrapping past the end.
package shapeutils;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathUtils {
    public static final PathMeasureCache pathMeasure = new PathMeasureCache();

    public static void applyTrimPath(Path path, float start, float end, float offset) {
        PathMeasure measure = pathMeasure.get();
        measure.setPath(path, false);
        float length = measure.getLength();
        if (length == 0f || (Math.min(start, end) <= 0f && Math.max(start, end) >= 1f)) {
            return;
        }
        float shift = ((offset % 1f) + 1f) % 1f;
        float from = ((Math.min(start, end) + shift) % 1f) * length;
        float to = from + Math.abs(end - start) * length;
        Path trimmed = new Path();
        measure.getSegment(from, Math.min(to, length), trimmed, true);
        if (to > length) {
            measure.getSegment(0f, to - length, trimmed, true);
        }
        path.set(trimmed);
    }
}
