// Stand-in for AndroidX's LifecycleOwner (obfuscated name r_2).
package androidx.lifecycle;

public interface r_2 {}
