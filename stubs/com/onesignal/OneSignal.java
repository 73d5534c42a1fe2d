// Stand-in for the OneSignal push SDK's entry point: it keeps what it is given, the log levels,
// the context and the app id.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public enum LOG_LEVEL {
        NONE,
        VERBOSE
    }

    public static LOG_LEVEL logCatLevel;
    public static LOG_LEVEL visualLogLevel;
    public static Context context;
    public static String appId;

    public static void initWithContext(Context context) {
        // Only stores the context in this stub; OneSignal's own initWithContext also starts the
        // SDK.
        OneSignal.context = context;
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }
}
