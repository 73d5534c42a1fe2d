package app.support;

import java.util.Objects;

/** Helpers of decompiled code. */
public final class CodeSupport {
    /** Uses a value that the code otherwise drops: it must not be null. */
    public static void consume(Object value) {
        // Throws NullPointerException on null; otherwise the value is simply dropped.
        Objects.requireNonNull(value);
    }
}
