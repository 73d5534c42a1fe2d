/*
 * Throws IllegalStateException unless the calling thread runs the handler's Looper.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

/** Asserts which thread code runs on. */
public final class ThreadChecks {
    public static void checkOnHandlerThread(Handler handler) {
        // A thread without a Looper sees null here and fails as well.
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }
}
