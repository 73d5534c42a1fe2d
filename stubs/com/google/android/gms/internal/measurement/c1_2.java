// Stand-in for the measurement SDK's proxy (obfuscated name c1_2) that carries an app event
// listener to the measurement service.
package com.google.android.gms.internal.measurement;

import measurementevents.MeasurementEventListener;

public class c1_2 {
    public final MeasurementEventListener listener;

    public c1_2(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
