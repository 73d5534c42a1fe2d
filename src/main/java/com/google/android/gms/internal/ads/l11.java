/*
 * Turns one future's result into another value with a stored function and hands that value on. The
 * constructor stores the input future E and the function F. run reads E's completed result through
 * FutureOps.getDone, calls the subclass's r with F and that result, and passes r's return value to
 * s. Errors from E or from r go to g, while cancellation goes to cancel or l. run clears E once it
 * proceeds and clears F after r returns; e clears both fields after passing E to k.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import concurrent.AsyncFuture;

import futures.FutureOps;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/** Applies a function to the result of an input future. */
public abstract class l11 extends a21 implements Runnable {
    public static final int G;
    /**
     * The future providing the input value.
     * This is nulled out after it is completed.
     */
    public AsyncFuture E;
    /**
     * The function applied to the input value.
     * This is nulled out after it is completed.
     */
    public Object F;

    static {
        G = 0;
    }

    public l11(AsyncFuture future, Object function) {
        // getClass on a null future throws NullPointerException, so a null input is rejected
        // before any field is set.
        future.getClass();
        this.E = future;
        this.F = function;
    }

    public abstract Object r(Object function, Object input)
        throws
            RemoteException,
            qv,
            td0,
            vq0,
            IOException,
            JSONException;

    public abstract void s(Object result);

    /**
     * Starts with an input-future prefix when E is set. If F is set, it appends function=[...] and
     * ignores the superclass text; otherwise it appends that text. When F and the superclass text
     * are both null, it returns null even if the prefix was built. Example: F printing as f gives
     * the prefix followed by function=[f].
     */
    @Override
    public final String d() {
        AsyncFuture inputFuture = this.E;
        Object obj = this.F;
        String x = super.d();
        String str;
        if (inputFuture != null) {
            str = gh0.l("inputFuture=[", inputFuture.toString(), "], ");
        } else {
            str = "";
        }
        if (obj != null) {
            return str + "function=[" + obj.toString() + "]";
        }
        if (x != null) {
            return str.concat(x);
        }
        return null;
    }

    @Override
    public final void e() {
        k(this.E);
        this.E = null;
        this.F = null;
    }


    @Override
    public final void run() {
        AsyncFuture inputFuture = this.E;
        Object fn = this.F;
        // Returns early when the inherited x is a u01 or either field is already cleared, so a
        // repeated run does nothing.
        if (
            (this.x instanceof u01)
            | inputFuture == null
            | fn == null) {
            return;
        }
        // E is cleared before its result is read, which marks the input as consumed; F stays set
        // until r has finished.
        this.E = null;

        if (inputFuture.isCancelled()) {
            l(inputFuture);
            return;
        }
        Object result;
        try {
            result = FutureOps.getDone(inputFuture);
        } catch (CancellationException unused) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            g(e.getCause());
            return;
        } catch (RuntimeException e2) {
            g(e2);
            return;
        } catch (Error e3) {
            g(e3);
            return;
        }
        Object obj2;
        try {
            obj2 = r(fn, result);
        } catch (Throwable th) {
            try {
                if (th instanceof InterruptedException) {
                    // Sets the thread's interrupt flag again, because it was cleared when the
                    // InterruptedException was thrown.
                    Thread.currentThread().interrupt();
                }
                g(th);
            } finally {
                this.F = null;
            }
            return;
        }
        // F is cleared before s runs, so d no longer lists the function once a result has been
        // delivered.
        this.F = null;
        s(obj2);
    }
}
