package app.connect;

import android.os.DeadObjectException;

import app.base.ValueRecorder;

import com.google.android.gms.common.api.Status;

/** An API call waiting for its client: tracked, run on a connected client, or failed. */
public interface PendingRequest {
    void attach(ValueRecorder tracker, boolean requiresSignIn);

    /**
     * DeadObjectException means the service's process died during the call.
     */
    void execute(ConnectionHandler handler) throws DeadObjectException;

    void fail(Status status);
}
