package app.work;

/** What a worker's work returns. */
public class WorkerResult {
}
