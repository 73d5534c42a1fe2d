/*
 * Callbacks for a connection that succeeds with a Bundle, is suspended with a cause code, or fails
 * with a ConnectionOutcome.
 */
package app.connect;

import android.os.Bundle;

import app.common.ConnectionOutcome;

public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectionOutcome result);
}
