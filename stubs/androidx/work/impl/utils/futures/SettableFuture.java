package androidx.work.impl.utils.futures;

/** Stand-in for WorkManager's SettableFuture: holds a value or the error that replaced it. */
public final class SettableFuture {
    public Object value;
    public Throwable error;

    public void set(Object value) {
        // Overwrites any earlier value; WorkManager's SettableFuture keeps only the first outcome.
        this.value = value;
    }

    public void setException(Throwable error) {
        this.error = error;
    }
}
