package app.work;

import androidx.work.impl.utils.futures.SettableFuture;

/** A job's future, completed through the future it wraps. */
public final class JobFuture {
    /**
     * Final and created eagerly, so every holder completes the same future.
     */
    public final SettableFuture underlying = new SettableFuture();
}
