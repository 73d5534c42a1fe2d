// Stand-in for the Google Mobile Ads SDK's interstitial ad (obfuscated name a_2): a(...) loads one
// and hands it (an sk) or a load error to the callback, on the main looper.
package d4;

import adclient.AdManagerService;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.sk;

import loading.LoadCallback;

import request.AdRequest;
import request.LoadError;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        AdManagerService.answer(() -> callback.onLoaded(new sk(new AdManagerService())),
                message -> callback.onFailed(new LoadError(message)));
    }

    public abstract void show(Activity activity);
}
