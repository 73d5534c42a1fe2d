// Stand-in for the Play services task factory: tasks already complete with a result.
package measurement;

import com.google.android.gms.tasks.Task;

public final class TaskResults {
    public static Task of(Object result) {
        Task task = new Task();
        task.result = result;
        task.complete = true;
        return task;
    }
}
