/*
 * Writes keyed entries into a shared Parcel and scans them within a bounded region. Each entry
 * begins with an int length slot and the key. startEntry writes a zero placeholder and fills in
 * the previous entry's length, measured from its slot, once the next entry begins. createChild
 * opens a nested writer on the same parcel and caches.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.collection.CacheMap;

public final class ParcelWriter extends ParcelBase {

    public final Parcel parcel;
    public final String indent;
    public final int startPosition;
    public final int endPosition;
    /**
     * Scan cursor for findEntry, starting at startPosition.
     */
    public int position;
    /**
     * Stays -1 until the first startEntry, so that call back-fills nothing.
     */
    public int lastKey;
    public int currentKey;
    /**
     * Maps each key to the offset of its length slot; a repeated key overwrites the earlier
     * offset.
     */
    public final SparseIntArray indexPositions;

    public ParcelWriter(Parcel out) {
        this(out, out.dataPosition(), out.dataSize(), "",
                new CacheMap(), new CacheMap(), new CacheMap()
        );
    }

    public ParcelWriter(
            Parcel parcel,
            int startPosition,
            int endPosition,
            String indent,
            CacheMap readers,
            CacheMap writers,
            CacheMap compositeReaders
    ) {
        super(readers, writers, compositeReaders);
        this.lastKey = -1;
        this.currentKey = -1;
        this.indexPositions = new SparseIntArray();
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.indent = indent;
        this.position = startPosition;
    }

    @Override
    public final ParcelWriter createChild() {
        // The child region runs from the current data position to the parent's cursor, or to the
        // parent's end if nothing was scanned. For example, end 100 and position 40 give 40.
        return new ParcelWriter(
                parcel,
                parcel.dataPosition(),
                position == startPosition ? endPosition : position,
                indent + "  ",
                readers,
                writers,
                compositeReaders
        );
    }

    @Override
    public final boolean findEntry(int tag) {
        // Entries are laid out as [length, key, data]; skip forward until the key is found.
        do {
            if (position >= endPosition) {
                return currentKey == tag;
            }
            if (currentKey == tag) {
                return true;
            }
            // Keys are compared as decimal strings, so key 3 counts as past tag 12 because "3"
            // sorts after "12".
            if (String.valueOf(currentKey).compareTo(String.valueOf(tag)) > 0) {
                return false;
            }
            parcel.setDataPosition(position);
            int tagLength = parcel.readInt();
            currentKey = parcel.readInt();
            position += tagLength;
        } while (true);
    }

    @Override
    public final void startEntry(int tag) {
        // Back-fill the length of the previous entry before starting a new one.
        if (lastKey >= 0) {
            int lastIndexPosition = indexPositions.get(lastKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(lastIndexPosition);
            // For example, a slot at 8 with data now at 28 receives 20.
            parcel.writeInt(dataPosition - lastIndexPosition);
            parcel.setDataPosition(dataPosition);
        }
        lastKey = tag;
        indexPositions.put(tag, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(tag);
    }
}
