/*
 * Passes analytics events to the measurement frontend, stamping each with the current wall-clock
 * time and always passing true for both flags.
 */
package app.analytics;

import android.os.Bundle;

import measurement.MeasurementFrontend;

/** The analytics connector over the measurement frontend. */
public class AnalyticsLoggerImpl implements AnalyticsLogger {
    public final MeasurementFrontend frontend;

    public AnalyticsLoggerImpl(MeasurementFrontend frontend) {
        this.frontend = frontend;
    }

    public void logEvent(String origin, String name, Bundle params) {
        frontend.logEvent(origin, name, params, true, true, System.currentTimeMillis());
    }
}
