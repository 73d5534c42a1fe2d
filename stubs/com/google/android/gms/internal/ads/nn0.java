// Stand-in for the Google Mobile Ads SDK's signal source (obfuscated name nn0): a is its id, d
// the future of its signal.
package com.google.android.gms.internal.ads;

import concurrent.AsyncFuture;

public interface nn0 {
    int a();

    AsyncFuture d();
}
