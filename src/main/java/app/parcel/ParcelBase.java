package app.parcel;

import app.collection.CacheMap;

/** A versioned parcel: the caches it shares with the children it makes, and the entry steps. */
public abstract class ParcelBase {
    public final CacheMap readers;
    public final CacheMap writers;
    public final CacheMap compositeReaders;

    /**
     * The maps are kept by reference, so a child made with the same maps sees entries either side
     * adds.
     */
    public ParcelBase(CacheMap readers, CacheMap writers, CacheMap compositeReaders) {
        this.readers = readers;
        this.writers = writers;
        this.compositeReaders = compositeReaders;
    }

    public abstract ParcelBase createChild();

    /** Moves to the entry with this tag; false when there is none. */
    public abstract boolean findEntry(int tag);

    /** Starts writing the entry with this tag. */
    public abstract void startEntry(int tag);
}
