// Stand-in for the ads query info callback (obfuscated name l3_2); the code only passes it on.
package com.google.android.gms.internal.measurement;

public abstract class l3_2 {
}
