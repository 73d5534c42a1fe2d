// Stand-in for Firebase Crashlytics' controller: its work runs on the background worker.
package crashlytics;

public class CrashlyticsController {
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();
}
