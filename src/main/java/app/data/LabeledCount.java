package app.data;

/** A label with a count. */
public final class LabeledCount {
    /**
     * Label as given; may be null.
     */
    public final String label;
    public final int count;

    public LabeledCount(String label, int count) {
        // Fields are final, so an instance never changes after construction.
        this.label = label;
        this.count = count;
    }
}
