// Stand-in for a Play services API client's connection state (disconnected, connecting, ...): the
// client's calls and its clients' callbacks go to the current state.
package apiclient;

import android.os.Bundle;

import api.Api;

import connection.ConnectionResult;

public interface ClientState {
    void begin();

    void connect();

    boolean disconnect();

    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectionResult result, Api api, boolean clientCanObtainToken);
}
