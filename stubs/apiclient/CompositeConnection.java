// Stand-in for the Play services connection made of two parts: each part's result, whether a
// suspension is pending, the callbacks of the whole and of the other part, and the lock over them.
package apiclient;

import app.connect.ConnectionCallbacks;

import connection.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class CompositeConnection {
    public final Lock lock = new ReentrantLock();
    public ConnectionResult connectionResult;
    public ConnectionResult otherConnectionResult;
    public boolean suspended;
    public ConnectionCallbacks callbacks;
    public ConnectionCallbacks otherClient;

    /** The whole is connected once both parts have succeeded. */
    public static void updateConnectionState(CompositeConnection c) {
        if (c.connectionResult != null && c.connectionResult.isSuccess()
                && c.otherConnectionResult != null && c.otherConnectionResult.isSuccess()) {
            c.callbacks.onConnected(null);
        }
    }
}
