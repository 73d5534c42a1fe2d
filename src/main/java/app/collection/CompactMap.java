/*
 * A HashMap whose constructor passes only the initial capacity through.
 */
package app.collection;

import java.util.HashMap;

/** A small map. */
public class CompactMap<K, V> extends HashMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
