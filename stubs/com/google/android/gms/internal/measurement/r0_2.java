// Stand-in for the measurement SDK's queued frontend work (obfuscated name r0_2). Kind 2, the only
// one used, registers a listener proxy with the service; with no service yet the listener stays
// registered with the frontend only.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class r0_2 implements Runnable {
    private final g1_2 frontend;
    private final c1_2 listener;

    public r0_2(g1_2 frontend, c1_2 listener, int kind) {
        this.frontend = frontend;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (frontend.g == null) {
            return;
        }
        try {
            frontend.g.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to register event listener", e);
        }
    }
}
