package app.cache;

/**
 * Enum to differentiate between the type of files that can be cached.
 */
public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }

    /**
     * Returns the extension, so string concatenation yields e.g. ".json".
     */
    @Override
    public final String toString() {
        return extension;
    }
}
