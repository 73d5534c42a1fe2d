package app.api;

import android.os.Bundle;

/** Hears that a client connected or was suspended. */
public interface OnConnectionCallbacks {
    void onConnected(Bundle bundle);

    /**
     * cause is the reason code the client gives for the suspension.
     */
    void onConnectionSuspended(int cause);
}
