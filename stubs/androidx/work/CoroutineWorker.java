package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

/** Stand-in for WorkManager's CoroutineWorker: a() does the work, D receives its outcome. */
public abstract class CoroutineWorker {
    public final SettableFuture D = new SettableFuture();

    public abstract Object a();
}
