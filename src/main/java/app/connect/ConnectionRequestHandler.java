/*
 * Receives connection results for one client, identified by its ApiKey. Failures are reposted to
 * the manager's handler as ConnectionErrorRunnable(this, 20, error), so handleKeyFailure runs on
 * that thread. handleKeyFailure looks up this key's ConnectionHandler, disconnects its client and
 * passes the error to handleFailure.
 */
package app.connect;

import android.os.Handler;

import apiclient.ConnectionErrorRunnable;

import app.api.ApiClient;
import app.client.BaseClient;
import app.client.ClientAccessor;
import app.client.ConnectionProgressCallbacks;
import app.common.ConnectionOutcome;
import app.threading.ThreadChecks;

import java.util.Set;

public final class ConnectionRequestHandler implements FailureListener, ConnectionProgressCallbacks {
    public final ApiKey apiKey;
     /**
      * Both start null; they are filled in only after sign-in completes.
      */
     public Set allowedScopes;

    public ClientAccessor signInClient;
    public final ApiClient client;
    public boolean initialized;
    public final ClientManager manager;
    public ConnectionRequestHandler(ClientManager clientManager, ApiClient cCompatibleKey, ApiKey apiKey) {


        this.manager = clientManager;
        this.signInClient = null;
        this.allowedScopes = null;
        this.initialized = false;
        this.client = cCompatibleKey;
        this.apiKey = apiKey;
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome error) {

        Handler msgHandler = this.manager.handler;
       msgHandler.post(new ConnectionErrorRunnable(this, 20, error));

    }
    public final void handleKeyFailure(ConnectionOutcome error) {
        // The handler is looked up by apiKey at failure time, not held as a reference, so the
        // failure goes to the handler currently registered for that key.
        ConnectionHandler handlerConnection = this.manager.connectionHandlers.get(this.apiKey);
        ClientManager cManager = handlerConnection.manager;
        ThreadChecks.checkOnHandlerThread(cManager.handler);
        ApiClient clientApi = handlerConnection.client;
        ((BaseClient) clientApi).disconnect();
        handlerConnection.handleFailure(error);
    }

}
