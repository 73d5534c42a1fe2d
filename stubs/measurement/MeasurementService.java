// Stand-in for the measurement SDK's service as its frontend reaches it: the host, and the check
// that one has been created.
package measurement;

public class MeasurementService extends MeasurementHost {
    private static volatile MeasurementService instance;

    public MeasurementService() {
        instance = this;
    }

    public static void checkInitialized() {
        if (instance == null) {
            throw new IllegalStateException("Measurement service not initialized");
        }
    }
}
