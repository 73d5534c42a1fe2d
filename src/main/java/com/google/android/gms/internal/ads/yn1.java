package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RelativeLayout;

import app.ads.SplashAdCallback;

import com.google.android.gms.ads.AdView;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import emoji.KeyboardListener;

import g.r_2;

import t3.e_2;

/**
 * The app's ad helper: e() puts a banner into a screen's container; g() shows the loading dialog
 * A and loads an interstitial, which SplashAdCallback mode 0 shows before dismissing A. The emoji
 * keyboard also takes one as its keyboard listener, which has nothing to do on either event.
 */
public class yn1 implements KeyboardListener {
    public static Dialog A;

    public yn1() {}

    public yn1(Activity activity) {}

    public void e(RelativeLayout container, Activity activity) {
        new AdView(activity, "ca-app-pub-0000000000000000/0000000000").loadInto(container);
    }

    public static void g(Activity activity) {
        A = new Dialog(activity);
        A.setContentView(R.layout.customac);
        A.show();
        d4.a_2.a(activity, activity.getString(R.string.velnovo_splash_interstitial_ad_id),
                new e_2(new r_2(9)), new SplashAdCallback(0, activity));
    }

    @Override
    public void onKeyboardOpen() {}

    @Override
    public void onKeyboardClose() {}
}
