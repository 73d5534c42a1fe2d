// Stand-in for the measurement SDK's frontend (obfuscated name g1_2): c pairs each registered event
// listener with its proxy, g is the measurement service (null until loaded), b runs work on the
// frontend's own thread.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import measurementevents.MeasurementEventListener;

public class g1_2 {
    public final List<Pair<MeasurementEventListener, c1_2>> c = new ArrayList<>();
    public Service g;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void b(Runnable work) {
        worker.execute(work);
    }

    /** The measurement service's side of event listening. */
    public interface Service {
        void registerOnMeasurementEventListener(c1_2 listener) throws RemoteException;
    }
}
