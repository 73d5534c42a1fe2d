package app.analytics;

/** An analytics connector that crash reports log events through. */
public interface AnalyticsLogger {
}
