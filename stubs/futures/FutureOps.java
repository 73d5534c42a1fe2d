// Stand-in for the Google Mobile Ads SDK's future helpers (Guava's Futures, renamed
// futures.FutureOps): done values, immediate, transformed, fallback and time-limited futures.
package futures;

import com.google.android.gms.internal.ads.a21;
import com.google.android.gms.internal.ads.k11;

import concurrent.AsyncFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public final class FutureOps {
    public static Object getDone(AsyncFuture future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        try {
            return future.get();
        } catch (InterruptedException e) {
            // Unlike Guava's getDone, which waits uninterruptibly and then restores the interrupt
            // flag, this stub fails on interrupt.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static AsyncFuture immediate(Object value) {
        a21 future = new a21() {};
        future.set(value);
        return future;
    }

    public static k11 transform(AsyncFuture input, Function function, Executor executor) {
        k11 output = new k11(input, function);
        input.addListener(output, executor);
        return output;
    }

    /** A failure of the given type becomes the fallback's value; a cancel stays a cancel. */
    public static AsyncFuture catching(AsyncFuture input, Class type, Function fallback, Executor executor) {
        a21 output = new a21() {};
        // In this stub, cancelling the output leaves the input running, and an Error escapes
        // instead of failing the output. Guava's catching cancels the input too and catches any
        // Throwable.
        input.addListener(() -> {
            if (input.isCancelled()) {
                output.cancel(false);
                return;
            }
            Throwable error;
            try {
                output.set(getDone(input));
                return;
            } catch (ExecutionException e) {
                error = e.getCause();
            } catch (RuntimeException e) {
                error = e;
            }
            if (!type.isInstance(error)) {
                output.g(error);
                return;
            }
            try {
                output.set(fallback.apply(error));
            } catch (RuntimeException e) {
                output.g(e);
            }
        }, executor);
        return output;
    }

    /** Fails with a TimeoutException if the input is not done within the delay. */
    public static AsyncFuture withTimeout(AsyncFuture input, long delay, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        a21 output = new a21() {};
        output.l(input);
        ScheduledFuture<?> timer = scheduler.schedule(
                () -> output.g(new TimeoutException("Timed out after " + delay + " " + unit)), delay, unit);
        output.addListener(() -> timer.cancel(false), Runnable::run);
        return output;
    }
}
