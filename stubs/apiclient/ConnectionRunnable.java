// Stand-in for a merged runnable, here only its Play services connection cases: 27 runs a
// DisconnectTask; 28 tells a connection helper that has no scopes to sign in with that sign-in is
// required (code 4).
package apiclient;

import app.common.ConnectionOutcome;
import app.connect.ConnectionHelper;

public class ConnectionRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public ConnectionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 27) {
            ((Runnable) target).run();
        } else {
            ((ConnectionHelper) target).requestHandler.handleKeyFailure(new ConnectionOutcome(4));
        }
    }
}
