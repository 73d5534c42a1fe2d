package app.suspension;

/** Marks a block that suspended instead of returning. */
public enum SuspendState {
    /**
     * Returned instead of a result; check by identity before casting.
     */
    COROUTINE_SUSPENDED
}
