/*
 * Produces an AsyncFuture that resolves to null. It completes at once when flag jf.q6 and c are
 * both set, or when b is false. Otherwise it transforms an immediate null through no0.a on
 * executor e and bounds that future with a timeout of yg.a.l() milliseconds scheduled on d. Any
 * Exception is then caught by an r3_2 handler running on e.
 */
package com.google.android.gms.internal.ads;

import client.FlagRegistry;

import concurrent.AsyncFuture;

import futures.FutureOps;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class oo0 implements nn0 {
    public final boolean b;
    public final j21 e;
    public final boolean c;
    public final ScheduledExecutorService d;
    public final ls a;

    public oo0(ls a, boolean b, boolean c,
                               at e, ScheduledExecutorService d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.d = d;
    }

    @Override
    public final int a() {
        return 50;
    }

    @Override
    public final AsyncFuture d() {
        boolean checkFlag = ((Boolean) FlagRegistry.instance.flags.get(jf.q6)).booleanValue();
        // The flag is checked first, so c only matters while jf.q6 is on; b is consulted only when
        // that first case does not apply.
        if (checkFlag && this.c) {
            return FutureOps.immediate(null);
        } else if (!this.b) {
            return FutureOps.immediate(null);
        } else {
            k11 safeFuture = FutureOps.transform(FutureOps.immediate(null),
                    no0.a, this.e);
            long delay = ((Long) yg.a.l()).longValue();
            return FutureOps.catching(
                    FutureOps.withTimeout(
                            safeFuture, delay,
                            TimeUnit.MILLISECONDS, this.d),
                    Exception.class, new r3_2(10, this), this.e);
        }
    }
}
