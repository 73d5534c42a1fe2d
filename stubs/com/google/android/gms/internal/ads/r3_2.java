// Stand-in for a Google Mobile Ads SDK merged fallback function (obfuscated name r3_2; the int
// is its role, 10 = oo0's signal, the only one used): a failed signal counts as no signal.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class r3_2 implements Function {
    public final int a;
    public final Object b;

    public r3_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object apply(Object error) {
        return null;
    }
}
