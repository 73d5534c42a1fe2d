package app.connect;

import app.base.ValueRecorder;
import app.tasks.TaskSource;

import com.google.android.gms.common.api.Status;

/**
 * Unregisters a listener and completes its task. It names no listener key, so there is nothing
 * registered to remove and the task's result is false.
 */
public class UnregisterRequest implements PendingRequest {
    public final TaskSource source;

    public UnregisterRequest(TaskSource source) {
        this.source = source;
    }

    @Override
    public void attach(ValueRecorder tracker, boolean requiresSignIn) {
        tracker.track(this, requiresSignIn);
    }

    @Override
    public void execute(ConnectionHandler handler) {
        source.trySetResult(Boolean.FALSE);
    }

    @Override
    public void fail(Status status) {
        source.trySetException(new IllegalStateException(status.message));
    }
}
