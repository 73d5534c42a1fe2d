// Stand-in for a merged runnable, here only its Play services cases, each handing a connection
// error on the manager's thread: 19 to a connection handler, 20 to a connection request handler.
package apiclient;

import app.api.OnConnectionFailedListener;
import app.common.ConnectionOutcome;
import app.connect.FailureListener;

public class ConnectionErrorRunnable implements Runnable {
    private final Object target;
    private final int kind;
    private final ConnectionOutcome error;

    public ConnectionErrorRunnable(Object target, int kind, ConnectionOutcome error) {
        this.target = target;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
        if (kind == 19) {
            ((OnConnectionFailedListener) target).handleFailure(error);
        } else {
            ((FailureListener) target).handleKeyFailure(error);
        }
    }
}
