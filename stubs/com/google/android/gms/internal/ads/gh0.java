// Stand-in for Google Mobile Ads SDK string and parameter helpers (obfuscated name gh0).
package com.google.android.gms.internal.ads;

public final class gh0 {
    /** A Kotlin enum parameter passed as its int code: 0 stands for null. */
    public static void p(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
