// Stand-in for the Play services API client's connecting state: it waits for the clients to call
// back, and a failure disconnects them all. Signing in is not done, so the settings, optional
// APIs, availability checker, builder, lock and context it is given go unused.
package apiclient;

import android.content.Context;
import android.os.Bundle;

import api.Api;
import api.ApiClient;

import builders.ClientBuilder;

import connection.ConnectionResult;

import gmsclient.BaseClient;

import java.util.Map;
import java.util.concurrent.locks.Lock;

public class ConnectingState implements ClientState {
    public final ClientStateHolder session;

    public ConnectingState(ClientStateHolder session, Object clientSettings, Map<Api, Boolean> optionalApis,
            Object availability, ClientBuilder clientBuilder, Lock lock, Context context) {
        this.session = session;
    }

    @Override
    public void begin() {
        // The clients report back through the callbacks below.
    }

    @Override
    public void connect() {
        // Already connecting.
    }

    @Override
    public boolean disconnect() {
        for (ApiClient client : session.clients.values()) {
            ((BaseClient) client).disconnect();
        }
        return true;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result, Api api, boolean clientCanObtainToken) {
        disconnect();
    }
}
