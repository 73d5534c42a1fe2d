// Stand-in for the Google Mobile Ads SDK's cancelled-future state (obfuscated name u01): what a21
// holds in x once cancelled; a tells whether the cancel asked to interrupt.
package com.google.android.gms.internal.ads;

public final class u01 {
    public final boolean a;

    public u01(boolean a) {
        this.a = a;
    }
}
