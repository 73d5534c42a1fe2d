// Stand-in for Firebase Crashlytics' unavailable analytics logger (renamed storage.EmptyStorage):
// the storage used until a real one is available; it keeps nothing.
package storage;

public final class EmptyStorage implements Storage {
}
