/*
 * Callback interface that receives a single ao result through onResult.
 */
package app.callback;

import com.google.android.gms.internal.ads.ao;

public interface AdResultListener {
    void onResult(ao ad);
}
