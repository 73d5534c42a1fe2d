// Stand-in for AndroidX's DefaultLifecycleObserver (obfuscated name d_2): no-op by default.
package androidx.lifecycle;

public interface d_2 {
    default void onStart(r_2 owner) {}
}
