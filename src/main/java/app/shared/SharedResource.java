package app.shared;

/** The shared default instance BufferTable makes sure exists; kind says which one it is. */
public final class SharedResource {
    /**
     * Static and mutable; null until something assigns the shared instance.
     */
    public static SharedResource instance;

    public final int kind;

    public SharedResource(int kind) {
        this.kind = kind;
    }
}
