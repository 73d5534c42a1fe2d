// Stand-in for the Google Mobile Ads SDK's remote ad manager (the service behind interstitial and
// app-open ads). Every stand-in ad load (interstitial, app-open, native, banner) is answered by
// answer(): on the main looper, filled by default. A test may set the one switch
// `AdManagerService.failLoads = true` to make every load fail with an error message instead.
package adclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.sb;

import java.util.function.Consumer;

import com.google.android.gms.dynamic.ObjectWrapper;

public class AdManagerService {
    /** Test-only switch: when true, every ad load fails. */
    public static boolean failLoads;

    public sb loadListener;
    public ContentCallbackAdapter contentCallback;

    /** Posts the load's answer to the main looper: filled, or failed with a message. */
    public static void answer(Runnable filled, Consumer<String> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                failed.accept("No fill.");
            } else {
                filled.run();
            }
        });
    }

    public void setLoadListener(sb listener) throws RemoteException {
        loadListener = listener;
    }

    public void setContentCallback(ContentCallbackAdapter callback) throws RemoteException {
        contentCallback = callback;
    }

    public void loadAd(RequestParcel request) throws RemoteException {
        answer(() -> loadListener.onLoaded(this), loadListener::onFailed);
    }

    /** Shows the ad in the given activity, reporting to the given content callback. */
    public void S0(ObjectWrapper activity, ContentCallbackAdapter callback) throws RemoteException {
        contentCallback = callback;
        show();
    }

    /** Reports the ad shown and then (posted) dismissed to the content callback, if one is set. */
    public void show() {
        FullScreenContentCallback callback = contentCallback == null ? null : contentCallback.x;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
