// Stand-in for the Google Mobile Ads SDK function (obfuscated name no0) that makes oo0's signal
// from its input; the stand-in signal is the input itself.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class no0 implements Function {
    public static final no0 a = new no0();

    @Override
    public Object apply(Object input) {
        return input;
    }
}
