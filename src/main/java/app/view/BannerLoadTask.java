/*
 * Captures a context, request config and listener; run builds an uo from the context,
 * AdType.BANNER and the request's payload, then calls O on it with the listener, on whichever
 * thread runs the task.
 */
package app.view;

import android.content.Context;

import app.ads.AdRequestConfig;
import app.ads.AdType;

import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.measurement.l3_2;

/** Starts a banner's signal generation off the calling thread. */
public class BannerLoadTask implements Runnable {
    private final Context context;
    private final AdRequestConfig request;
    private final l3_2 listener;

    public BannerLoadTask(Context context, AdRequestConfig request, l3_2 listener) {
        this.context = context;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        new uo(context, AdType.BANNER, request.payload, null, 0).O(listener);
    }
}
