// Stand-in for AndroidX's ProcessLifecycleOwner (obfuscated name f0_2): the singleton F, whose
// registry C calls its observers' onStart each time the app comes to the foreground.
package androidx.lifecycle;

public final class f0_2 implements r_2 {
    public static final f0_2 F = new f0_2();

    public final ProcessLifecycleRegistry C = new ProcessLifecycleRegistry(this);
}
