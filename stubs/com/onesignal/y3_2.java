// Stand-in for the OneSignal push SDK's log level (obfuscated name y3_2).
package com.onesignal;

public enum y3_2 {
    NONE,
    VERBOSE
}
