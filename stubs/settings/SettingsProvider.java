// Stand-in for Firebase Crashlytics' settings provider; the code only passes it on.
package settings;

public interface SettingsProvider {
}
