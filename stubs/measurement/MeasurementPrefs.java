// Stand-in for the measurement SDK's stored values (kept in memory here).
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class MeasurementPrefs {
    /** A session ends after 30 minutes without activity. */
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    public final AtomicLong lastActive = new AtomicLong();
    public final AtomicBoolean pendingStart = new AtomicBoolean();
    public final AtomicReference<String> referrer = new AtomicReference<>();

    public boolean isExpired(long timeMillis) {
        return timeMillis - lastActive.get() > SESSION_TIMEOUT_MILLIS;
    }
}
