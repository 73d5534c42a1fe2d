package app.ads;

import adclient.AdManagerCreator;
import adclient.AdManagerFactory;
import adclient.AdManagerService;
import adclient.ClientRegistry;
import adclient.FlagStore;
import adclient.RequestData;
import adclient.RequestParcel;
import adclient.SizeConfig;

import android.app.Activity;
import android.os.RemoteException;

import logging.AdLogger;

import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.ig;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.tb;
import com.velnovo.textbomber.repeater_text.emoji_repeater.MyApplication;


import java.util.Date;

import com.google.android.gms.ads.AdRequest;

import tasks.LoadAdTask;

import threading.MainThread;

/**
 * State is held in plain fields with no locking; loadAd requires the main thread.
 */
public final class AppOpenAdManager {

	// The AppOpenAdManager class handles the following:
	//
	// 1. Loading an app open ad.
	// 2. Keeping track of whether an ad is currently visible.
	// 3. Keeping track of how much time has passed since an ad was loaded.

	public AppOpenAdManager(MyApplication application) {

		super();

		this.application = application;

		this.loadedAd = null;
		this.isLoading = false;
		this.isShowing = false;
		this.loadTime = 0L;
	}

	/** The application this manager belongs to. */
	public final MyApplication application;

	public tb loadedAd;
	public boolean isLoading;
	public boolean isShowing;

	/** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
	public long loadTime;

	// Check if ad exists and can be shown; an ad older than four hours (14400000 ms) is expired.
	public final boolean isAdAvailable() {
		// Fresh means under 14400000 ms; for example, loaded 3 hours ago is 10800000 ms and still
		// available.
		return this.loadedAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
	}

	/** Loads an app open ad unless one is already loading or a fresh one is available. */
	public final void loadAd(Activity activity) {

		// Do not load ad if there is an unused ad or one is already loading.
		if (this.isLoading || this.isAdAvailable()) {
			// Prevents overlapping loads and replacing an unused fresh ad.
			return;
		}
		// Set before the request so a second call returns early; the load callback or a remote
		// failure clears it.
		this.isLoading = true;

		final AdRequest.Builder builder =
			new AdRequest.Builder( 9);
		// Construct the request.
		AdRequest request =
			new AdRequest(builder);
		AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
		if (activity == null) {
			// Checked after isLoading is set, so a null activity leaves isLoading true and later
			// calls return early.
			throw new NullPointerException("Context cannot be null.");
		}
		// Enforced after isLoading is already set, so a failure here also leaves it true.
		MainThread.check("#008 Must be called on the main UI thread.");
		jf.a(activity);
		// When both flags are set the load runs on the qs.b executor and the direct path below is
		// skipped.
		if ((Boolean) ig.d.l()) {
			ef flag = jf.x9;
			if ((Boolean) FlagStore.INSTANCE.values.read(flag)) {
				qs.b.execute(new LoadAdTask(activity, "ca-app-pub-0000000000000000/0000000000", request, loadCallback, 4, 0));
				return;
			}
		}
		RequestData requestData = request.data;
		bm adapterCreator = new bm();
		try {
			SizeConfig sizeConfig = SizeConfig.create();
			AdManagerFactory factory = ClientRegistry.INSTANCE.factory;
			AdManagerService adManager = new AdManagerCreator(
					factory, activity, sizeConfig, "ca-app-pub-0000000000000000/0000000000", adapterCreator)
				.build(activity, false);
			// With no manager nothing is requested and isLoading stays true.
			if (adManager != null) {
				adManager.setLoadListener(new sb(loadCallback, "ca-app-pub-0000000000000000/0000000000"));
				adManager.loadAd(RequestParcel.from(activity, requestData));
			}
		} catch (RemoteException e) {
			// Cleared so a later call can load again.
			this.isLoading = false;
			AdLogger.error("#007 Could not call remote method.", e);
		}
	}
}
