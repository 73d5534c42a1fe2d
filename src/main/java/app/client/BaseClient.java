package app.client;

import app.api.ApiClient;

/**
 * The base client of one API (see gmsclient.BaseClient): connecting reports to its callbacks;
 * once connected it knows the service's features and the binding it reached the service through.
 */
public abstract class BaseClient extends gmsclient.BaseClient implements ApiClient {
    public ConnectionInfo connectionInfo;
    public ServiceBinding serviceBinding;

    public boolean isConnected() {
        // Reads the connected flag kept by gmsclient.BaseClient.
        return connected;
    }

    public abstract boolean isConnecting();

    /**
     * callbacks hear if this attempt fails.
     */
    public abstract void connect(ConnectionProgressCallbacks callbacks);
}
