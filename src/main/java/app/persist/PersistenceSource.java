package app.persist;

/** Where installations are persisted; InstallationStore's mode 3 keeps one. */
public interface PersistenceSource {
}
