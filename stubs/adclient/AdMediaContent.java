// Stand-in for the Google Mobile Ads SDK's native ad media content: its video controller and its
// remote media delegate.
package adclient;

import androidx.activity.result.c_2;

import com.google.android.gms.internal.ads.nh;

public class AdMediaContent {
    public final c_2 controller;
    public final nh delegate;

    public AdMediaContent(c_2 controller, nh delegate) {
        this.controller = controller;
        this.delegate = delegate;
    }
}
