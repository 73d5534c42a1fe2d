package app.common;

/** A named, versioned feature that a service offers or a request needs. */
public class ApiFeature {
    public final String name;
    private final long version;

    /**
     * Name and version are fixed once built, so one feature can be shared.
     */
    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
