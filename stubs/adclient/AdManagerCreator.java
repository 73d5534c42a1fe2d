// Stand-in for the Google Mobile Ads SDK's creator of remote ad managers. The stand-in manager
// needs none of the factory, size, ad unit or adapter settings it is given.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.bm;

public class AdManagerCreator {
    public AdManagerCreator(AdManagerFactory factory, Context context, SizeConfig size,
            String adUnitId, bm adapterCreator) {}

    public AdManagerService build(Context context, boolean unused) {
        return new AdManagerService();
    }
}
