package app.installation;

/** Where an installation stands in its registration; stored by ordinal. */
public enum RegistrationStatus {
    /**
     * Stored by ordinal, so reordering or inserting constants changes saved values.
     */
    ATTEMPT_MIGRATION
}
