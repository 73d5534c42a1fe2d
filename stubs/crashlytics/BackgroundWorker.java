// Stand-in for Firebase Crashlytics' background worker: runs submitted work one at a time on its
// own thread, each submission giving a task that completes with the work's outcome.
package crashlytics;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.TaskImpl;

public class BackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public TaskImpl submitTask(Callable<?> work) {
        TaskImpl task = new TaskImpl();
        executor.execute(() -> {
            try {
                task.setResult(work.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
