// Stand-in for the OneSignal push SDK's preferences: PREFS_ONESIGNAL is its preferences file;
// getString reads a string from the context that OneSignal.initWithContext was given.
package com.onesignal;

import android.content.Context;

public final class OneSignalPrefs {
    public static final String PREFS_ONESIGNAL = "OneSignal";

    public static String getString(String file, String key, String defaultValue) {
        if (OneSignal.context == null) {
            return defaultValue;
        }
        return OneSignal.context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
