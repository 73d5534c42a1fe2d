// Stand-in for the Google Mobile Ads SDK's video options parcel; the stand-in loader does not act
// on it.
package adsclient;

import com.google.android.gms.ads.VideoOptions;

public class AdOptionsParcel {
    public AdOptionsParcel(VideoOptions options) {}
}
