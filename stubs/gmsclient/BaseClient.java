// Stand-in for the Play services base client of one API: connected until it is disconnected.
package gmsclient;

import api.ApiClient;

public class BaseClient implements ApiClient {
    public boolean connected;

    public void disconnect() {
        connected = false;
    }
}
