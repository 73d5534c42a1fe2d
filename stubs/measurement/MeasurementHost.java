// Stand-in for the measurement SDK's service: its components and the checks made before use.
package measurement;

import android.os.SystemClock;

import java.time.Clock;

public class MeasurementHost {
    public final MeasurementPrefs prefs = new MeasurementPrefs();
    public final MeasurementLog log = new MeasurementLog();
    public final EventLogger events = new EventLogger();
    public final FeatureFlags config = new FeatureFlags();
    public final Clock clock = Clock.systemDefaultZone();
    public boolean enabled = true;
    private final SessionState session = new SessionState();

    public boolean isEnabled() {
        return enabled;
    }

    public SessionState sessionState() {
        return session;
    }

    public static void checkPrefs(MeasurementPrefs prefs) {
        check(prefs);
    }

    public static void checkLog(MeasurementLog log) {
        check(log);
    }

    public static void checkEvents(EventLogger events) {
        check(events);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The engagement time of the current session; reset restarts it. */
    public static class SessionState {
        public long startedAt = SystemClock.elapsedRealtime();

        public void reset() {
            startedAt = SystemClock.elapsedRealtime();
        }
    }
}
