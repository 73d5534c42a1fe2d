package app.util;

/** Checks that suspended blocks make on the values they get. */
public final class Checks {
    private Checks() {
    }

    /** A failed result arrives as the Throwable that caused it. */
    public static void throwIfFailure(Object result) {
        // Any Throwable result counts as a failure. It is wrapped in an unchecked exception, so
        // callers need not declare it.
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void requireNonNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
