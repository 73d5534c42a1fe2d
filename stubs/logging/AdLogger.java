// Stand-in for the Google Mobile Ads SDK's logger (also adsutil.AdLog and adlog.AdLog): logs with
// android.util.Log.
package logging;

import android.util.Log;

public class AdLogger {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logException(String message, Throwable error) {
        error(message, error);
    }

    public static void logFailure(String message, Throwable error) {
        error(message, error);
    }

    public static void logError(String message, Throwable error) {
        error(message, error);
    }

    public static void logMessage(String message) {
        Log.w(TAG, message);
    }
}
