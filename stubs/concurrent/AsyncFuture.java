// Stand-in for the Google Mobile Ads SDK's listenable future (renamed concurrent.AsyncFuture): a
// Future that runs listeners on their executors once it is done.
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface AsyncFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
