package app.tags;

/** The keys under which InstallationStore's mode 4 keeps its two trackers. */
public final class TrackerTags {
    /**
     * Used as keys, so the two values must stay distinct.
     */
    public static final String AUTH_TAG = "auth";
    public static final String TOKEN_TAG = "token";

    private TrackerTags() {
    }
}
