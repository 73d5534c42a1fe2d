/*
 * Holds one installation record as immutable public fields, filled by the constructor or by
 * Builder, whose build() passes its current fields through unchanged. No field is checked, so
 * nulls and zeros are kept as given.
 */
package app.installation;

/** One stored installation: its id, registration status, tokens and their times, and last error. */
public final class InstallationEntry {
    public static final int DEFAULT_VERSION = 1;

    public final String fid;
    public final RegistrationStatus status;
    public final String authToken;
    public final String refreshToken;
    public final long tokenCreationEpochInSecs;
    public final long expiresInSecs;
    public final String fisError;

    /**
     * Argument order puts tokenCreationEpochInSecs before expiresInSecs; both are longs, so
     * swapping them at a call site would still compile.
     */
    public InstallationEntry(String fid, RegistrationStatus status, String authToken, String refreshToken,
            long tokenCreationEpochInSecs, long expiresInSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.expiresInSecs = expiresInSecs;
        this.fisError = fisError;
    }

    /** Collects an entry's fields; build() makes the entry. */
    public static final class Builder {
        /**
         * Only status has a setter; the other fields are assigned directly and stay null or 0 if
         * never set before build().
         */
        public String fid;
        public RegistrationStatus status;
        public String authToken;
        public String refreshToken;
        public long expiresInSecs;
        public long tokenCreationEpochInSecs;
        public String fisError;

        public Builder setRegistrationStatus(RegistrationStatus status) {
            this.status = status;
            return this;
        }

        public InstallationEntry build() {
            // Fields go in constructor order, which differs from the declaration order above.
            return new InstallationEntry(fid, status, authToken, refreshToken, tokenCreationEpochInSecs,
                    expiresInSecs, fisError);
        }
    }
}
