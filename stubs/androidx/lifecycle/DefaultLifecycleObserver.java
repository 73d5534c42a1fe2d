// Stand-in for AndroidX's DefaultLifecycleObserver: no-op by default.
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    default void onStart(LifecycleOwner owner) {}
}
