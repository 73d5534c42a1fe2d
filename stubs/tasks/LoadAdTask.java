// Stand-in for the Google Mobile Ads SDK's task that loads a full-screen ad from a background
// executor (format 4 = app open, the only one used): the load answers an app-open ad or an error.
package tasks;

import adclient.AdManagerService;

import android.content.Context;

import com.google.android.gms.internal.ads.sb;

import com.google.android.gms.ads.AdLoadCallback;

import com.google.android.gms.ads.AdRequest;

public class LoadAdTask implements Runnable {
    public final sb listener;

    public LoadAdTask(Context context, String adUnitId, AdRequest request, AdLoadCallback callback,
            int format, int unused) {
        this.listener = new sb(callback, adUnitId);
    }

    @Override
    public void run() {
        AdManagerService.answer(() -> listener.onLoaded(new AdManagerService()), listener::onFailed);
    }
}
