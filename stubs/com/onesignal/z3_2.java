// Stand-in for the OneSignal push SDK's entry point (obfuscated name z3_2): it keeps what it is
// given, the log levels (g logcat, f visual), the context (y) and the app id (O).
package com.onesignal;

import android.content.Context;

public final class z3_2 {
    public static y3_2 g;
    public static y3_2 f;
    public static Context context;
    public static String appId;

    public static void y(Context context) {
        z3_2.context = context;
    }

    public static void O(String appId) {
        z3_2.appId = appId;
    }
}
