// Stand-in for the measurement SDK's event logger: user properties and logged events.
package measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class EventLogger {
    public final Map<String, Object> properties = new HashMap<>();

    public void setProperty(long timeMillis, Object value, String origin, String name) {
        properties.put(name, value);
    }

    public void logEvent(long timeMillis, Bundle params, String origin, String name) {
        Log.v("FA", "Logging event " + name + " from " + origin + " at " + timeMillis + ": " + params);
    }
}
