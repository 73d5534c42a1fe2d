/*
 * Passes the result of a(), cast to WorkerResult, to D.set; any Throwable, including a failed
 * cast, goes to D.setException.
 */
package app.work

import androidx.work.CoroutineWorker

private suspend fun CoroutineWorker.extractWorkerResult() {
    try {
        val result: WorkerResult = a() as WorkerResult
        this@extractWorkerResult.D.set(result)
    } catch (e: Throwable) {
        this@extractWorkerResult.D.setException(e)
    }
}
