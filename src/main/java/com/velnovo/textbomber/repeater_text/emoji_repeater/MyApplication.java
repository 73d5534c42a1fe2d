/*
 * Tracks the foreground activity and shows an app-open ad when the whole process comes to the
 * foreground. onCreate registers this object for activity callbacks and process lifecycle events,
 * creates the AppOpenAdManager, and starts OneSignal with verbose Logcat output and no on-screen
 * logs. onActivityStarted records each started activity while no ad is showing. onStart then uses
 * that activity to show the loaded ad or to request a new one.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppOpenAdManager;
import app.ads.AppOpenContentCallback;

import callbacks.ShowAdCallback;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.tb;
import com.onesignal.OneSignal;

import logging.AdLogger;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public Activity currentActivity;
    public AppOpenAdManager adManager;

    @Override
    public final void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner calls onStart when the app as a whole moves to the foreground, not
        // on every activity start.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // onStart and onActivityStarted dereference adManager, so it must exist before any
        // activity starts.
        adManager = new AppOpenAdManager(MyApplication.this);

        OneSignal.LOG_LEVEL logLevel = OneSignal.LOG_LEVEL.VERBOSE;
        OneSignal.LOG_LEVEL visualLogLevel = OneSignal.LOG_LEVEL.NONE;

        // OneSignal log levels.
        OneSignal.logCatLevel = logLevel;
        OneSignal.visualLogLevel = visualLogLevel;
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
    }


    @Override
    public final void onStart(LifecycleOwner owner) {
        AppOpenAdManager adManager = this.adManager;
        Activity currentActivity = this.currentActivity;
        ShowAdCallback onComplete = new ShowAdCallback(adManager);
        // Three cases: an ad already on screen is left alone, a missing ad triggers a load for the
        // current activity, and an available ad is shown.
        if (adManager.isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!adManager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            adManager.loadAd(adManager.application.currentActivity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            tb appOpenAd = adManager.loadedAd;
            AppOpenContentCallback contentCallback = new AppOpenContentCallback(adManager, onComplete, currentActivity);
            // The content callback is attached to the loaded ad before the show call, so it is in
            // place for the ad's events.
            appOpenAd.b.x = contentCallback;
            // Set before showing, so onActivityStarted stops replacing currentActivity while the
            // ad is up.
            adManager.isShowing = true;
            try {
                appOpenAd.a.S0(new ObjectWrapper(currentActivity), appOpenAd.b);
            } catch (RemoteException e) {
                // Cleared so a later foreground can show an ad and currentActivity follows again.
                adManager.isShowing = false;
                AdLogger.logException("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // The current activity is only updated while no ad is showing.
        if (!adManager.isShowing) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {}
}
