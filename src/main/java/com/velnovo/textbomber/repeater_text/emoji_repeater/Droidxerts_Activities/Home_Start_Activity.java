/*
 * Shows the home screen and requests one native ad while the menu buttons are wired. onCreate
 * builds an AdLoader from the ad unit string and registers a native-ad handler, native ad options
 * and a progress listener on the builder's service. It then builds the loader and issues a
 * request. Each registration step catches RemoteException and logs it, so a failed step does not
 * stop the rest. Back press opens a custom exit dialog instead of leaving, and onDestroy acts on
 * the ad held in nativeAd, if one is set, before the default teardown.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities;

import adsclient.AdListenerWrapper;
import adsclient.AdLoaderService;
import adsclient.AdOptionsParcel;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import adsutil.AdLog;

import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.ih;
import app.ui.DismissCopySkipClickListener;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import androidx.appcompat.app.AppCompatActivity;

import app.callback.LoadedAd;

import app.ui.HomeMenuClickListener;
import app.ui.RateDialogClickListener;
import app.ui.ProgressVisibilityListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;

import app.events.AppEventHandler;

/**
 * Home screen with share, rate, more and start buttons, a native ad, and an exit dialog on back press.
 */
public class Home_Start_Activity extends AppCompatActivity {

    public Button startButton;
    public ImageView shareButton,rateButton, moreButton;
    public LinearLayout adContentLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.home_start_activity);

        adContainer = findViewById(R.id.v_ad_unified);
        adContentLayout = findViewById(R.id.ad_unit_content);
        // The ad unit id comes from the velnovo_native_ad_id string resource; the builder's
        // service is read once, and the three registrations below go through it before build
        // creates the loader.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.velnovo_native_ad_id));
        AdLoaderService loaderService = adLoaderBuilder.service;
        AppEventHandler adLoadedHandler = new AppEventHandler(this);
        try {
            // A RemoteException here is only logged and setup continues, so the request can still
            // be made without this handler.
            loaderService.addNativeAdListener(new aj(1, adLoadedHandler));
        } catch (RemoteException e) {
            AdLog.logFailure("Failed to add google native ad listener", e);
        }
        VideoOptions defaultOptions = new VideoOptions(0);
        // Options start from a default instance built with 0 and are then copied into a new
        // VideoOptions passed to the native ad options parcel.
        VideoOptions adOptions = new VideoOptions(defaultOptions);
        try {
            loaderService.setNativeAdOptions(new ih(4, false, -1, false, 1, new AdOptionsParcel(adOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdLog.logFailure("Failed to specify native ad options", e);
        }
        ProgressVisibilityListener adListener = new ProgressVisibilityListener(this);
        try {
            loaderService.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.logFailure("Failed to set AdListener.", e);
        }
        // load is called once per onCreate, so each new instance of this screen makes its own ad
        // request.
        AdLoader adLoader = adLoaderBuilder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder(9);
        adLoader.load(new AdRequest(requestBuilder));


        shareButton = findViewById(R.id.btn_share);
        rateButton = findViewById(R.id.btn_rate);
        moreButton = findViewById(R.id.btn_more);
        startButton = findViewById(R.id.btn_Start);

        // The integer chooses the HomeMenuClickListener action: 0 share, 1 rate, 2 more, 3 start.
        shareButton.setOnClickListener(new HomeMenuClickListener(this, 0));
        rateButton.setOnClickListener(new HomeMenuClickListener(this, 1));
        moreButton.setOnClickListener(new HomeMenuClickListener(this, 2));

        startButton.setOnClickListener(new HomeMenuClickListener(this, 3));

    }

    public FrameLayout adContainer;

    // When the system back button is pressed, the app exit dialog appears
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never finishes this screen by itself; the
        // dialog's buttons decide what happens next.
        final Dialog dialog = new Dialog(Home_Start_Activity.this);
        dialog.setContentView(R.layout.dx_exit_dialog);
        // The transparent window background lets the dialog layout's own shape show without the
        // default frame, and taps outside the dialog do not close it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout btnNo = dialog.findViewById(R.id.lin_no);
        LinearLayout btnYes = dialog.findViewById(R.id.lin_yes);

        RelativeLayout rateYes = dialog.findViewById(R.id.lin_rate_yes);


        // Rate and yes both use RateDialogClickListener, with codes 0 and 1, and are given this
        // activity and the dialog; no uses DismissCopySkipClickListener with code 4 and receives
        // only the dialog.
        rateYes.setOnClickListener(new RateDialogClickListener(this, dialog, 0));
        btnYes.setOnClickListener(new RateDialogClickListener(this, dialog, 1));
        btnNo.setOnClickListener(new DismissCopySkipClickListener(4, dialog));


        // If show throws, the exception is caught and the dialog is dismissed, so the back press
        // does not crash the activity.
        try {
            dialog.show();
        } catch (Exception e) {
            dialog.dismiss();
        }

    }





    public LoadedAd nativeAd;

    @Override
    public void onDestroy() {
        // Skipped while nativeAd is null; otherwise the ad is cast and a call is made on it, and a
        // RemoteException is logged so that super.onDestroy still runs.
        if (nativeAd != null) {
            ao loadedAd = (ao) nativeAd;
            try {
                loadedAd.a.u();
            } catch (RemoteException e) {
                AdLog.logError("", e);
            }
        }
        super.onDestroy();
    }

}
