// Stand-in for the Google Mobile Ads SDK's abstract future (obfuscated name a21). x is null while
// pending, then the value, a failure or a u01 (cancelled); d describes a pending future, e runs
// once it is done, g fails it, k passes its cancel on to another future, l takes another's outcome.
package com.google.android.gms.internal.ads;

import concurrent.AsyncFuture;

import futures.FutureOps;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The first of set, g or cancel stores its outcome in x, wakes get callers, runs e, then the
 * queued listeners; later calls return false.
 */
public abstract class a21 implements AsyncFuture {
    private static final Object NULL = new Object();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public volatile Object x;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public String d() {
        return null;
    }

    public void e() {
    }

    private boolean complete(Object outcome) {
        ArrayList<Runnable> done;
        synchronized (this) {
            if (x != null) {
                return false;
            }
            x = outcome;
            notifyAll();
            done = new ArrayList<>(listeners);
            listeners.clear();
        }
        e();
        for (Runnable listener : done) {
            listener.run();
        }
        return true;
    }

    public boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean g(Throwable error) {
        return complete(new Failure(error));
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // Unlike Guava's AbstractFuture, cancel here calls no interrupt hook when mayInterrupt is
        // true.
        return complete(new u01(mayInterrupt));
    }

    public final void k(AsyncFuture other) {
        Object state = x;
        if (other != null && state instanceof u01) {
            other.cancel(((u01) state).a);
        }
    }

    public final void l(AsyncFuture other) {
        other.addListener(() -> {
            if (other.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                set(FutureOps.getDone(other));
            } catch (ExecutionException e) {
                g(e.getCause());
            } catch (RuntimeException | Error e) {
                g(e);
            }
        }, Runnable::run);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (x == null) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        // Unlike Guava, a null listener or executor is not rejected, and an exception from the
        // executor propagates instead of being caught and logged.
        executor.execute(listener);
    }

    @Override
    public final boolean isCancelled() {
        return x instanceof u01;
    }

    @Override
    public final boolean isDone() {
        return x != null;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (x == null) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (x == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object state = x;
        if (state instanceof u01) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).cause);
        }
        return state == NULL ? null : state;
    }

    @Override
    public String toString() {
        String info = isDone() ? null : d();
        return super.toString() + (info == null ? "" : "[" + info + "]");
    }
}
