// Stand-in for the OneSignal push SDK's preferences (obfuscated name h4_2): a is its preferences
// file; f reads a string from the context that z3_2.y was given.
package com.onesignal;

import android.content.Context;

public final class h4_2 {
    public static final String a = "OneSignal";

    public static String f(String file, String key, String defaultValue) {
        if (z3_2.context == null) {
            return defaultValue;
        }
        return z3_2.context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
