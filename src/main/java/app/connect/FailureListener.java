package app.connect;

import app.common.ConnectionOutcome;

/** Hears that the client of its API key failed. */
public interface FailureListener {
    /**
     * error is the outcome of the failed client.
     */
    void handleKeyFailure(ConnectionOutcome error);
}
