// Stand-in for the Google Mobile Ads SDK's background executors (obfuscated name qs).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class qs {
    public static final Executor b = Executors.newCachedThreadPool();
}
