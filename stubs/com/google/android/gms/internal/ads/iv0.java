// Stand-in for the Google Mobile Ads SDK's timing listener (obfuscated name iv0): b hears a step's
// start time, c the same with the step's name.
package com.google.android.gms.internal.ads;

public interface iv0 {
    void b(int event, long startMillis);

    void c(int event, long startMillis, String name);
}
