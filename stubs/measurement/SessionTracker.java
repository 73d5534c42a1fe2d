// Stand-in for the measurement SDK's session tracker: its host, used from the thread that made it.
package measurement;

import checks.Checks;

public class SessionTracker {
    public final MeasurementHost host;
    private final Thread worker = Thread.currentThread();

    public SessionTracker(MeasurementHost host) {
        this.host = host;
    }

    public void checkThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkActive() {
        Checks.notNull(host);
    }
}
