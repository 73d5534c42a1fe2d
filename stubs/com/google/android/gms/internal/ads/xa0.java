// Stand-in for the video lifecycle callbacks (obfuscated name xa0) that the home screen gives a
// native ad's video controller.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public class xa0 {
    public final Activity activity;

    public xa0(Activity activity) {
        this.activity = activity;
    }
}
