package app.collection;

import java.util.HashMap;

/** A map of cached lookups that a parcel writer shares with its children. */
public final class CacheMap extends HashMap {
}
