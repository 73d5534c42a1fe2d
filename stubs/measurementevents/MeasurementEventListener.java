// Stand-in for the measurement SDK's event listener that the app registers; the code only
// compares and wraps it.
package measurementevents;

public interface MeasurementEventListener {
}
