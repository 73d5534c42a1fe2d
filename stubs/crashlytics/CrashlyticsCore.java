// Stand-in for Firebase Crashlytics' core; the code only passes it around.
package crashlytics;

public class CrashlyticsCore {
}
