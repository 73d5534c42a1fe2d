package app.client;

import app.common.ConnectionOutcome;

/** The connection callbacks of a client connected on its own: a failed attempt disconnects it. */
public class ClientConnectCallbacks implements ConnectionProgressCallbacks {
    public final BaseClient client;

    public ClientConnectCallbacks(BaseClient client) {
        this.client = client;
    }

    @Override
    public void onConnectionFailed(ConnectionOutcome error) {
        // Every failed attempt disconnects the client; the error itself is not kept.
        client.disconnect();
    }
}
