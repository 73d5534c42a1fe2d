package app.accessibility;

import app.cache.CacheFileManager;

/** The node provider used from API 26 on. */
public class NodeProviderApi26 extends NodeProvider {
    /**
     * Adds nothing to NodeProvider; it gives the API 26 path its own type.
     */
    public NodeProviderApi26(CacheFileManager compat) {
        super(compat);
    }
}
