// Stand-in for the measurement SDK's feature config: named flags, off unless set (app-wide here).
package measurement;

import java.util.HashMap;
import java.util.Map;

public class FeatureFlags {
    public static final String backgroundFlag = "session_background";
    public static final String referrerFlag = "session_referrer";
    public static final String resetFlag = "session_reset";

    public final Map<String, Boolean> values = new HashMap<>();

    public boolean isFeatureOn(String appId, String flag) {
        return Boolean.TRUE.equals(values.get(flag));
    }
}
