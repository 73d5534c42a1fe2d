// Stand-in for Play services' API client builder (obfuscated name r31): t1 builds an API's client
// from its settings and options, reporting to the two callbacks it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

public abstract class r31 {
    public abstract Object t1(Context context, Looper looper, Object settings, Object options,
            Object connectionCallbacks, Object failureListener);
}
