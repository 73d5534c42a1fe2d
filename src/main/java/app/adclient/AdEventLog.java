package app.adclient;

import android.util.Log;

/** Logs timed ad client events: d for a finished step, e for one that ended in an error. */
public class AdEventLog {
    /**
     * Both levels log under this tag, so filtering on it shows every ad event.
     */
    private static final String TAG = "Ads";

    public void d(int event, long elapsedMillis) {
        Log.d(TAG, "Event " + event + " took " + elapsedMillis + " ms");
    }

    /**
     * error goes in as the throwable, so its stack trace is logged too.
     */
    public void e(int event, long elapsedMillis, Exception error, String errorMessage, String name) {
        Log.e(TAG, "Event " + event + " (" + name + ") failed after " + elapsedMillis + " ms: " + errorMessage, error);
    }
}
