// Stand-in for a measurement SDK flag holder (obfuscated name k7_2): the shared session flags.
package com.google.android.gms.internal.measurement;

public final class k7_2 {
    public static final k7_2 y = new k7_2();

    public final s8_2 x = new s8_2();
}
