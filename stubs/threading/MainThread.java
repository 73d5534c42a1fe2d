// Stand-in for the Google Mobile Ads SDK's main-thread check.
package threading;

import android.os.Looper;

public final class MainThread {
    /** Throws IllegalStateException(message) when not called on the main thread. */
    public static void check(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
