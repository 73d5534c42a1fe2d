// Stand-in for Firebase Crashlytics' analytics event logger (renamed storage.Storage).
package storage;

public interface Storage {
}
