// Stand-in for Firebase Crashlytics' work for an uncaught exception: the crash is logged (no
// report is written or sent here).
package crashlytics;

import android.util.Log;

import java.util.concurrent.Callable;

import settings.SettingsProvider;

public class UncaughtExceptionTask implements Callable<Void> {
    private final long timestampMillis;
    private final Throwable ex;
    private final Thread thread;

    public UncaughtExceptionTask(CrashlyticsController controller, long timestampMillis, Throwable ex,
            Thread thread, SettingsProvider settingsProvider) {
        this.timestampMillis = timestampMillis;
        this.ex = ex;
        this.thread = thread;
    }

    @Override
    public Void call() {
        Log.e("FirebaseCrashlytics", "Fatal exception on thread " + thread.getName() + " at " + timestampMillis, ex);
        return null;
    }
}
