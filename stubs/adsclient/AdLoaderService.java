// Stand-in for the Google Mobile Ads SDK's remote native ad loader: keeps the native ad listener
// and the ad listener that the ad loader answers.
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.ih;

public class AdLoaderService {
    public aj nativeAdListener;
    public AdListenerWrapper adListener;

    public void addNativeAdListener(aj listener) throws RemoteException {
        nativeAdListener = listener;
    }

    /** The stand-in loader does not act on native ad options. */
    public void setNativeAdOptions(ih options) throws RemoteException {}

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }
}
