// Stand-in for the measurement SDK's frontend: logs events through its service's event logger.
package measurement;

import android.os.Bundle;

public class MeasurementFrontend {
    public MeasurementHost measurementService;

    // The two flags steer the real SDK's interceptors and callbacks; none exist here.
    public void logEvent(String origin, String name, Bundle params, boolean flag1, boolean flag2, long timestampMillis) {
        measurementService.events.logEvent(timestampMillis, params, origin, name);
    }
}
