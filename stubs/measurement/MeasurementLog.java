// Stand-in for the measurement SDK's log; only its verbose level is used.
package measurement;

import android.util.Log;

public class MeasurementLog {
    public final Level verbose = new Level();

    public static class Level {
        public void log(String message) {
            Log.v("FA", message);
        }

        public void logValue(Object value, String message) {
            Log.v("FA", message + ": " + value);
        }
    }
}
