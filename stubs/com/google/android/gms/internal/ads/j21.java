// Stand-in for the Google Mobile Ads SDK's listening executor (obfuscated name j21).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface j21 extends Executor {
}
