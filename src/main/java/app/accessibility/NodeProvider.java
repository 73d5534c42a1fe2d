package app.accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

import app.cache.CacheFileManager;

/** The framework accessibility node provider that stands for a compat provider. */
public class NodeProvider extends AccessibilityNodeProvider {
    /**
     * The compat provider this framework provider stands for; set once.
     */
    public final CacheFileManager compat;

    public NodeProvider(CacheFileManager compat) {
        this.compat = compat;
    }
}
