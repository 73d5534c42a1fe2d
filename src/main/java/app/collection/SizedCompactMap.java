package app.collection;

/** A small map made for a known number of entries. */
public class SizedCompactMap<K, V> extends CompactMap<K, V> {
    /**
     * Same as CompactMap; the type marks maps made for a known size.
     */
    public SizedCompactMap(int capacity) {
        super(capacity);
    }
}
