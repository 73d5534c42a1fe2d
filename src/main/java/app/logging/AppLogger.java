/*
 * Writes a warning and its throwable to logcat under the tag LOTTIE.
 */
package app.logging;

import android.util.Log;

/** Lottie's logger. */
public final class AppLogger {
    public static void warning(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
