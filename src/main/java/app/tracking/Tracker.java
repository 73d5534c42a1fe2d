package app.tracking;

/** A tracker InstallationStore's mode 4 hands out. */
public interface Tracker {
}
