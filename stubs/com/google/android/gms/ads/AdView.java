// Stand-in for the Google Mobile Ads SDK's banner view: loads through the stand-in load path and,
// when filled, shows an "Ad" label and adds itself to the container it was loaded into.
package com.google.android.gms.ads;

import adclient.AdManagerService;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public final String adUnitId;

    public AdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadInto(ViewGroup container) {
        AdManagerService.answer(() -> {
            TextView label = new TextView(getContext());
            label.setText("Ad");
            addView(label);
            container.addView(this);
        }, message -> Log.w("Ads", "Banner " + adUnitId + " failed to load: " + message));
    }
}
