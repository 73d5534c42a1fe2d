package app.tasks;

/** Completes a task once, with a result or an exception; later tries change nothing. */
public class TaskSource {
    public boolean complete;
    public Object result;
    public Exception exception;

    public boolean trySetResult(Object value) {
        // The first completion wins; later result or exception calls return false and keep it.
        if (complete) {
            return false;
        }
        result = value;
        complete = true;
        return true;
    }

    public boolean trySetException(Exception error) {
        if (complete) {
            return false;
        }
        // Result stays null when completed this way.
        exception = error;
        complete = true;
        return true;
    }
}
