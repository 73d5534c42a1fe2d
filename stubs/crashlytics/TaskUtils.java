// Stand-in for Firebase Crashlytics' task helpers: waits for a task on any thread, the main one
// included, for a few seconds at most.
package crashlytics;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.android.gms.tasks.TaskImpl;

public final class TaskUtils {
    public static Object awaitEvenIfOnMainThread(TaskImpl task)
            throws InterruptedException, ExecutionException, TimeoutException {
        if (!task.done.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.exception != null) {
            throw new ExecutionException(task.exception);
        }
        return task.result;
    }
}
