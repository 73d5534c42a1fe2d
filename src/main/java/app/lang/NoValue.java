package app.lang;

/** The single "no value" result. */
public enum NoValue {
    /**
     * The one instance, so callers can compare it with ==.
     */
    INSTANCE
}
