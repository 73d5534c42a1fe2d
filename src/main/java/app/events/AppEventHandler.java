/*
 * Routes many unrelated callback interfaces through one object, with each method casting the
 * shared target to the type its interface expects: an app delegate, a drawer layout, a keyframe
 * list, a channel, a session tracker, an overlay emitter or the home activity. Which methods can
 * be called depends on what the constructor received, since a different target type fails at the
 * first cast. The session methods form one flow: endSessionIfNeeded and checkSessionTimeout mark a
 * pending start when expiry is detected, and startSession records the new session id and logs its
 * start events. onResult binds a loaded native ad's assets into an inflated ad view and swaps it
 * into the activity's container.
 */
package app.events;

import access.ViewAction;

import adclient.AdMediaContent;
import adclient.AdsConfig;

import adlog.AdLog;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.c1_2;
import androidx.drawerlayout.widget.DrawerLayout;

import animation.KeyframeAnimation;
import animation.SequenceAnimation;
import animation.TypedAnimation;

import app.callback.AdResultListener;
import app.callback.LoadedAd;
import app.connect.Connection;

import callbacks.StateCallback;

import channel.Channel;
import channel.ChannelListener;

import checks.Checks;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.kw0;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.xa0;
import com.google.android.gms.internal.ads.xi;
import com.google.android.gms.internal.ads.zn;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.Home_Start_Activity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import compat.AppDelegate;

import entries.StyleEntry;

import java.util.HashMap;
import java.util.List;

import keyframes.Keyframe;

import measurement.EventLogger;
import measurement.FeatureFlags;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import measurement.MeasurementPrefs;
import measurement.ServiceComponent;
import measurement.SessionTracker;
import measurement.TaskResults;

import androidx.appcompat.view.menu.MenuCallback;
import androidx.appcompat.view.menu.MenuModel;

import messages.Event;

import overlay.OverlayEmitter;

import results.ResultHandler;

import style.StyleReader;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import values.KeyframeSource;

public class AppEventHandler implements MenuCallback,
        c1_2,
        StyleReader,
        ViewAction,
        KeyframeSource,
        StateCallback,
        ResultHandler,
        Continuation,
        AdResultListener,
        ChannelListener {
    /**
     * Every interface method casts this per call, so an instance serves only the interfaces
     * matching its actual type; the SwipeDismissBehavior constructor leaves it null and only
     * configures the behavior.
     */
    public Object target;

    public AppEventHandler(Object eventHandler) {
        this.target = eventHandler;
    }

    public AppEventHandler(ServiceComponent eventBus) {
        Checks.notNull(eventBus);
        this.target = eventBus;
    }

    /**
     * The fade starts at 0.1 and ends at 0.6 of the swipe, each clamped into 0..1 (both already
     * lie in range, so they pass through unchanged), and the direction is set to 0.
     */
    public AppEventHandler(SwipeDismissBehavior sdb) {
        float swipeDistance = 0.1f;
        float swipeInDistance = 0.6f;
        int swipeDirection = 0;
        sdb.alphaStartSwipeDistance = Math.min(Math.max(0.0F, swipeDistance), 1.0F);
        sdb.alphaEndSwipeDistance = Math.min(Math.max(0.0F, swipeInDistance), 1.0F);
        sdb.swipeDirection = swipeDirection;
    }

    @Override
    public final boolean isReady() {
        return ((Connection) target).isReady();
    }

    /**
     * Reads straight from the StyleEntry passed in, as isChecked does below; neither uses the
     * target.
     */
    @Override
    public final int getValue(Object object) {
        return ((StyleEntry) object).value;
    }

    @Override
    public final boolean isChecked(Object object) {
        return ((StyleEntry) object).checked;
    }

    /**
     * The toBeVisible argument is not consulted, so every call is reported to the delegate as a
     * menu close.
     */
    @Override
    public final void setMenu(MenuModel obj, boolean toBeVisible) {
        ((AppDelegate) target).onMenuClosed(obj);
    }

    /**
     * Passes feature id 108 to the window callback and returns true in both branches, so a missing
     * callback still counts as handled.
     */
    @Override
    public final boolean notifyMenuOpened(MenuModel obj) {
        Window.Callback callback = ((AppDelegate) target).getWindowCallback();
        if (callback == null) {
            return true;
        }
        callback.onMenuOpened(108, obj);
        return true;
    }

    /**
     * Returns true only when the drawer is open and not locked open, after closing it with
     * animation; in every other case it leaves the drawer as it is and returns false.
     */
    @Override
    public final boolean openDrawer(View drawerView) {
        if (DrawerLayout.isDrawerOpen(drawerView) && ((DrawerLayout) target).getDrawerLockMode(drawerView) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            ((DrawerLayout) target).closeDrawer(drawerView, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The first keyframe picks the animation: if it is static, a TypedAnimation is built with the
     * argument 1, otherwise a SequenceAnimation over all items. The list must not be empty, since
     * index 0 is read unconditionally.
     */
    @Override
    public final KeyframeAnimation createAdapter() {
        List items = (List) target;
        if (((Keyframe) items.get(0)).isStatic()) {
            return new TypedAnimation(1, items);
        } else {
            return new SequenceAnimation(items);
        }
    }

    @Override
    public final List getItems() {
        return (List) target;
    }

    @Override
    public final boolean hasSingleItem() {
        // An empty list gives false without touching index 0, because the size test short-circuits
        // first.
        return ((List) target).size() == 1 && ((Keyframe) ((List) target).get(0)).isStatic();
    }

    @Override
    public final void onReset() {}

    /**
     * Ignores the completed value and always resolves to a task carrying Boolean.TRUE.
     */
    @Override
    public final Task onResolve(Object obj) {
        Void unused = (Void)obj;
        return TaskResults.of(Boolean.TRUE);
    }

    /**
     * Turns an overlay event code into an emission. Codes 8152, 8153 and 8155 emit opened, clicked
     * and close. Code 8157 clears uuid, data and opened without emitting anything. Codes 8160 to
     * 8162 emit a failure whose error parameter is the code as text, so 8161 gives error "8161".
     * Any other code emits nothing.
     */
    public final void handleOverlayEvent(kw0 event) {
        OverlayEmitter emitter = (OverlayEmitter) target;
        // Dereferences the emitter so that a null target fails here with a NullPointerException.
        emitter.getClass();
        String uuid = event.b;
        // A non-empty event.b becomes the emitter's uuid unless the config flag read from
        // AdsConfig is on.
        if (!TextUtils.isEmpty(uuid)) {
            ef flag = jf.H9;
            if (!(Boolean) AdsConfig.shared.flags.get(flag)) {
                emitter.uuid = uuid;
            }
        }
        String eventName = null;
        switch (event.a) {
            case 8152:
                eventName = "onLMDOverlayOpened";
                break;
            case 8153:
                eventName = "onLMDOverlayClicked";
                break;
            case 8155:
                eventName = "onLMDOverlayClose";
                break;
            case 8157:
                emitter.uuid = null;
                emitter.data = null;
                emitter.opened = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                HashMap<String, String> params = new HashMap<>();
                params.put("error", String.valueOf(event.a));
                emitter.emitWithParams("onLMDOverlayFailedToOpen", params);
                break;
        };
        // Only the three named cases set eventName; the reset and failure cases have already acted
        // and reach this point with null.
        if (eventName != null)
            emitter.emit(eventName);
    }

    @Override
    public void onPageChanged(int i) {}

    @Override
    public void onStateChanged(int i) {}

    /**
     * With no listener set on the channel state, the event is dropped.
     */
    @Override
    public final void forwardEvent(Event event) {
        Channel messenger = (Channel) target;
        if (messenger.state.listener != null) {
            ((Channel) target).state.listener.forwardEvent(event);
        }
    }

    /**
     * Starts a session at timeMillis. It stores that time as last active and uses its whole
     * seconds as the session id _sid, both as a user property and inside the _s event; timeMillis
     * 90,500 gives _sid 90. It then clears the pending-start flag. When the host is disabled it
     * returns before recording or logging anything.
     */
    public final void startSession(boolean inBackground, long timeMillis) {
        ((SessionTracker) target).checkThread();
        if (!((SessionTracker) target).host.isEnabled()) {
            return;
        }
        MeasurementPrefs prefs = ((SessionTracker) target).host.prefs;
        // Each host component goes through its matching MeasurementHost check before use, as is
        // repeated below for the log and events.
        MeasurementHost.checkPrefs(prefs);
        prefs.lastActive.set(Long.valueOf(timeMillis));
        ((SessionTracker) target).host.clock.getClass();
        // The verbose log gets elapsed realtime since boot rather than timeMillis, so the logged
        // value is not on the same base as the session id.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLog log = ((SessionTracker) target).host.log;
        MeasurementHost.checkLog(log);
        log.verbose.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        long timeSeconds = timeMillis / 1000;
        EventLogger events = ((SessionTracker) target).host.events;
        MeasurementHost.checkEvents(events);
        events.setProperty(timeMillis, Long.valueOf(timeSeconds), "auto", "_sid");
        MeasurementPrefs prefs2 = ((SessionTracker) target).host.prefs;
        MeasurementHost.checkPrefs(prefs2);
        // Clearing the flag stops endSessionIfNeeded from starting another session until a new
        // expiry or timeout sets it again.
        prefs2.pendingStart.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", timeSeconds);
        // _aib is added only when the background feature is on and the session starts in the
        // background; otherwise the key is absent, not 0.
        if (((SessionTracker) target).host.config.isFeatureOn(null, FeatureFlags.backgroundFlag)) {
            if (inBackground) {
                bundle.putLong("_aib", 1L);
            }
        }
        EventLogger events2 = ((SessionTracker) target).host.events;
        MeasurementHost.checkEvents(events2);
        events2.logEvent(timeMillis, bundle, "auto", "_s");
        k7_2.y.x.a();
        // With the referrer feature on, a stored non-empty referrer goes out as a separate _ssr
        // event under _ffr, with the same timestamp as _s.
        if (((SessionTracker) target).host.config.isFeatureOn(null, FeatureFlags.referrerFlag)) {
            MeasurementPrefs prefs3 = ((SessionTracker) target).host.prefs;
            MeasurementHost.checkPrefs(prefs3);
            String referrer = prefs3.referrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                EventLogger events3 = ((SessionTracker) target).host.events;
                MeasurementHost.checkEvents(events3);
                events3.logEvent(timeMillis, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * On expiry at timeMillis it marks a pending start, and it also resets session state when the
     * reset feature is on. The flag is read again after last active is refreshed, so a pending
     * start left earlier by checkSessionTimeout also starts a session here, not only one found
     * expired by this call.
     */
    public final void endSessionIfNeeded(boolean inBackground, long timeMillis) {
        ((SessionTracker) target).checkThread();
        ((SessionTracker) target).checkActive();
        MeasurementPrefs prefs = ((SessionTracker) target).host.prefs;
        MeasurementHost.checkPrefs(prefs);
        if (prefs.isExpired(timeMillis)) {
            MeasurementPrefs prefs2 = ((SessionTracker) target).host.prefs;
            MeasurementHost.checkPrefs(prefs2);
            prefs2.pendingStart.set(true);
            s8_2.b();
            if (((SessionTracker) target).host.config.isFeatureOn(null, FeatureFlags.resetFlag)) {
                ((SessionTracker) target).host.sessionState().reset();
            }
        }
        MeasurementPrefs prefs3 = ((SessionTracker) target).host.prefs;
        MeasurementHost.checkPrefs(prefs3);
        // Last active is refreshed on every call, whether or not the session expired.
        prefs3.lastActive.set(Long.valueOf(timeMillis));
        MeasurementPrefs prefs4 = ((SessionTracker) target).host.prefs;
        MeasurementHost.checkPrefs(prefs4);
        if (prefs4.pendingStart.get()) {
            startSession(inBackground, timeMillis);
        }
    }

    /**
     * Uses the wall clock because no time is passed in. When the process is not in the foreground,
     * the pending flag set here is acted on by a later endSessionIfNeeded call.
     */
    public final void checkSessionTimeout() {
        ((SessionTracker) target).checkThread();
        MeasurementPrefs prefs = ((SessionTracker) target).host.prefs;
        MeasurementHost.checkPrefs(prefs);
        ((SessionTracker) target).host.clock.getClass();
        // Only the pending flag is set while in the background; a session starts here only when
        // the process is in the foreground.
        if (prefs.isExpired(System.currentTimeMillis())) {
            MeasurementPrefs prefs2 = ((SessionTracker) target).host.prefs;
            MeasurementHost.checkPrefs(prefs2);
            prefs2.pendingStart.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // Fills the passed info object for the calling process, which supplies its importance
            // level.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                MeasurementLog log = ((SessionTracker) target).host.log;
                MeasurementHost.checkLog(log);
                log.verbose.log("Detected application was in foreground");
                ((SessionTracker) target).host.clock.getClass();
                // Passes inBackground as false, so this session never carries the _aib marker.
                startSession(false, System.currentTimeMillis());
            }
        }
    }

    @Override
    public final void onResult(ao nativeAd) {
        xi ad = nativeAd.a;
        if (((Home_Start_Activity) target).isDestroyed() || ((Home_Start_Activity) target).isFinishing() || ((Home_Start_Activity) target).isChangingConfigurations()) {
            // The activity can no longer show the ad, so release it
            try {
                ad.u();
            } catch (RemoteException e) {
                AdLog.logException("", e);
            }
            return;
        }
        // Any ad already shown is released the same way before the new one replaces it in
        // nativeAd, so the activity holds at most one.
        LoadedAd previous = ((Home_Start_Activity) target).nativeAd;
        if (previous != null) {
            try {
                ((ao) previous).a.u();
            } catch (RemoteException e) {
                AdLog.logException("", e);
            }
        }

        ((Home_Start_Activity) target).nativeAd = nativeAd;
        ((Home_Start_Activity) target).adContainer.setVisibility(View.VISIBLE);
        ViewGroup viewGroup = ((Home_Start_Activity) target).adContainer;

        // Inflated with attachToRoot false, so the container can be cleared and the view added
        // exactly once at the end.
        NativeAdView adView = (NativeAdView) ((Home_Start_Activity) target).getLayoutInflater().inflate(R.layout.ad_template_medium, viewGroup, false);
        Home_Start_Activity activity = (Home_Start_Activity) target;
        // Each asset view is registered with the ad view by id before its content is filled in
        // below.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        TextView headlineView = (TextView) adView.getHeadlineView();
        String headline;
        // Each remote getter is wrapped on its own: a RemoteException is logged and the value
        // falls back to null, which leaves the headline empty but hides the body or call to
        // action.
        try {
            headline = ad.p();
        } catch (RemoteException e) {
            AdLog.logException("", e);
            headline = null;
        }
        headlineView.setText(headline);
        adView.getMediaView().setMediaContent(nativeAd.a());

        String body;
        try {
            body = ad.a();
        } catch (RemoteException e) {
            AdLog.logException("", e);
            body = null;
        }
        // INVISIBLE keeps the layout space of a missing body; for display the text is fetched a
        // second time.
        if (body == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            TextView bodyView = (TextView) adView.getBodyView();
            String bodyText;
            try {
                bodyText = ad.a();
            } catch (RemoteException e) {
                AdLog.logException("", e);
                bodyText = null;
            }
            bodyView.setText(bodyText);
        }

        String callToAction;
        try {
            callToAction = ad.r();
        } catch (RemoteException e) {
            AdLog.logException("", e);
            callToAction = null;
        }
        // Handled like the body: hidden but still taking space when null, and fetched again for
        // the button text.
        if (callToAction == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            TextView callToActionView = (Button) adView.getCallToActionView();
            String callToActionText = null;
            try {
                callToActionText = ad.r();
            } catch (RemoteException e) {
                AdLog.logException("", e);
            }
            callToActionView.setText(callToActionText);
        }

        zn icon = nativeAd.c;
        // A missing icon uses GONE, unlike the body and call to action, so its space collapses.
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Attached only after every asset view is filled; the media controller is wired
        // afterwards.
        adView.setNativeAd(nativeAd);

        AdMediaContent mediaContent = nativeAd.a();
        androidx.activity.result.c_2 videoController = mediaContent.controller;
        nh mediaDelegate = mediaContent.delegate;
        // The controller receives the delegate's value only when it is non-null; a RemoteException
        // skips this step and is logged with a message.
        try {
            if (mediaDelegate.f() != null) {
                videoController.C(mediaDelegate.f());
            }
        } catch (RemoteException e) {
            AdLog.logException("Exception occurred while getting video controller", e);
        }
        // The activity-bound video callback is attached only when the delegate reports video; an
        // error counts as no video.
        if (nativeAd.a() != null) {
            AdMediaContent content = nativeAd.a();
            boolean hasVideo = false;
            try {
                hasVideo = content.delegate.l();
            } catch (RemoteException e) {
                AdLog.logException("", e);
            }
            if (hasVideo) {
                videoController.z(new xa0(activity));
            }
        }

        // Clearing first leaves the new ad view as the container's only child.
        viewGroup.removeAllViews();
        viewGroup.addView(adView);
    }
}
