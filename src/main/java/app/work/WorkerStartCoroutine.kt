package app.work

import androidx.work.CoroutineWorker

/**
 * The throw runs before set, so jobFuture is never completed from here.
 */
private suspend fun CoroutineWorker.startNewSession(jobFuture: JobFuture) {
    // No foreground info is provided by this worker
    val info: Any = throw IllegalStateException("Not implemented")
    jobFuture.underlying.set(info)
}
