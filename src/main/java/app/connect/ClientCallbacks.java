package app.connect;

import app.api.ApiDescriptor;
import app.common.ConnectionOutcome;

/** Hears that a client of the given API failed to connect. */
public interface ClientCallbacks {
    /**
     * api names the API whose client failed; optional is passed through as given.
     */
    void onConnectionFailed(ConnectionOutcome error, ApiDescriptor api, boolean optional);
}
