package app.connect;

/** Runs a connection handler's step on its manager's thread: 0 connected, 1 suspended. */
public class ConnectionTask implements Runnable {
    private final ConnectionHandler handler;
    private final int kind;

    public ConnectionTask(ConnectionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0 is treated as suspended and starts a retry.
        if (kind == 0) {
            handler.resetConnection();
        } else {
            handler.startConnectionRetry();
        }
    }
}
