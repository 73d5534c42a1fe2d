package app.report;

/** A report log entry: its content. */
public final class LogEntry {
    /**
     * Final, so the content cannot change after construction.
     */
    public final String content;

    public LogEntry(String content) {
        this.content = content;
    }
}
