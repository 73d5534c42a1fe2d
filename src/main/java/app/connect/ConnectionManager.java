package app.connect;

import android.os.Bundle;

import app.common.ConnectionOutcome;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A connection made of two clients: the results of each, the bundle they connected with, whether
 * a suspension is pending, the callbacks of the whole and the second client, and the lock over them.
 */
public class ConnectionManager {
    /**
     * Callers hold this while reading or changing the fields below.
     */
    public final Lock lock = new ReentrantLock();
    public Bundle savedBundle;
    public ConnectionOutcome result;
    public ConnectionOutcome secondaryResult;
    /**
     * True while a suspension has started but not been reported.
     */
    public boolean suspending;
    public ManagerCallbacks callbacks;
    public SecondaryClient secondaryClient;

    /** The whole is connected, with the saved bundle, once both clients have succeeded. */
    public static void updateState(ConnectionManager m) {
        // A null result counts as not yet done, so onConnected fires only after both clients
        // succeed; a failure of either never fires it.
        if (m.result != null && m.result.isSuccess() && m.secondaryResult != null && m.secondaryResult.isSuccess()) {
            m.callbacks.onConnected(m.savedBundle);
        }
    }

    /** Callbacks of the whole connection. */
    public interface ManagerCallbacks {
        void onConnected(Bundle bundle);

        void onSuspended(int cause);
    }

    /** The second client, told when the connection is suspended. */
    public interface SecondaryClient {
        void suspend(int cause);
    }
}
