package app.objects;

import app.base.ValueRecorder;

import java.util.Objects;

/** Object helpers: equality that allows nulls, and a builder of an object's text. */
public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        // True when both are null, false when only one is.
        return Objects.equals(a, b);
    }

    public static ValueRecorder describe(Object o) {
        return new ValueRecorder(o);
    }
}
