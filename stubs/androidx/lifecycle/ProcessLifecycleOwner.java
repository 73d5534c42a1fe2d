// Stand-in for AndroidX's ProcessLifecycleOwner: the singleton, whose registry calls its
// observers' onStart each time the app comes to the foreground.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private final ProcessLifecycleRegistry registry = new ProcessLifecycleRegistry(this);

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    public ProcessLifecycleRegistry getLifecycle() {
        return registry;
    }
}
