// Stand-in for a measurement SDK flag set (obfuscated name s8_2); b() reads the shared one.
package com.google.android.gms.internal.measurement;

public final class s8_2 {
    public boolean enabled;

    public boolean a() {
        return enabled;
    }

    public static boolean b() {
        return k7_2.y.x.a();
    }
}
