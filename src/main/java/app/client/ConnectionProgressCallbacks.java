package app.client;

import app.common.ConnectionOutcome;

/** Hears that a client's connection attempt failed. */
public interface ConnectionProgressCallbacks {
    /**
     * Only failure is reported here; success goes elsewhere.
     */
    void onConnectionFailed(ConnectionOutcome error);
}
