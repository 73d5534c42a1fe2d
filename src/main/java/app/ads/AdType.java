package app.ads;

/** The format of an ad. */
public enum AdType {
    /**
     * The only format named; there is no constant for other formats.
     */
    BANNER
}
