// Stand-in for the Google Mobile Ads SDK's transforming future (obfuscated name k11): completes
// with its function (a java.util.function.Function) applied to the input future's value.
package com.google.android.gms.internal.ads;

import concurrent.AsyncFuture;

import java.util.function.Function;

public final class k11 extends l11 {
    public k11(AsyncFuture input, Function function) {
        super(input, function);
    }

    @Override
    public Object r(Object function, Object input) {
        return ((Function) function).apply(input);
    }

    @Override
    public void s(Object result) {
        set(result);
    }
}
