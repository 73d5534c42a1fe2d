package app.callback;

import app.client.BaseClient;
import app.connect.ConnectionHandler;

/** Disconnects a connection handler's client once the user has signed out. */
public class DisconnectTask implements Runnable {
    /**
     * run casts its client to BaseClient; any other client type throws ClassCastException.
     */
    public final ConnectionHandler handler;

    public DisconnectTask(ConnectionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        ((BaseClient) handler.client).disconnect();
    }
}
