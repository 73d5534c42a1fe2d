package app.connect;

import app.base.ValueRecorder;
import app.tasks.TaskSource;

import com.google.android.gms.common.api.Status;

/**
 * Unregisters the listener registered under key and completes its task: true when one was
 * registered and removed, false when none was.
 */
public class UnregisterRequest implements PendingRequest {
    public final ListenerKey key;
    public final TaskSource source;

    public UnregisterRequest(ListenerKey key, TaskSource source) {
        this.key = key;
        this.source = source;
    }

    @Override
    public void attach(ValueRecorder tracker, boolean requiresSignIn) {
        // Tracked so a lost connection or sign-out fails it through fail.
        tracker.track(this, requiresSignIn);
    }

    @Override
    public void execute(ConnectionHandler handler) {
        // remove gives null when nothing was registered under key, which completes the task with
        // false.
        source.trySetResult(handler.featureRequests.remove(key) != null);
    }

    @Override
    public void fail(Status status) {
        // The status message becomes the task's error.
        source.trySetException(new IllegalStateException(status.message));
    }
}
