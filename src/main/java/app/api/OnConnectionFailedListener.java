package app.api;

import app.common.ConnectionOutcome;

/** Hears that a client failed to connect. */
public interface OnConnectionFailedListener {
    /**
     * error carries the code and, when hasResolution(), a way to fix it.
     */
    void handleFailure(ConnectionOutcome error);
}
