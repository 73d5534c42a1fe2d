// Stand-in for a OneSignal push SDK internal type (obfuscated name k_2) that the library-internal
// files only pass around.
package com.onesignal;

public class k_2 {}
