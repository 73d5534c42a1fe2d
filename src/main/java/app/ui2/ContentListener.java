/*
 * Serves many callback roles from one class: target holds the object the active role needs, and
 * each method casts it to that role's type. The constructors set type (4 for a wrapped
 * ContentInfo, 6 for a TextViewEmojiHelper built around a TextView, 8 for a fresh empty ArrayList,
 * or any pair the caller gives), but only perform and toString branch on type. Every other method
 * assumes target already has its matching class and throws ClassCastException otherwise. Roles
 * include ContentInfo forwarding, trim-path application, JSON encoding, result dispatch, toolbar
 * menu relaying, ViewPager2 and swipe-dismiss accessibility actions, font style reads, client
 * state transitions, measurement listener registration and uncaught-exception handling.
 */
package app.ui2;

import actionbarmenu.ActionBarMenuClickListener;

import accessibility.AccessibilityViewCommand;

import android.content.ClipData;
import android.graphics.Path;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.n1_2;
import androidx.viewpager2.widget.ViewPager2;

import api.Api;
import api.ApiClient;

import apiclient.ClientState;
import apiclient.ClientStateHolder;
import apiclient.ConnectingState;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.onesignal.OneSignalPrefs;

import connection.ConnectionResult;

import crashlytics.CrashlyticsController;
import crashlytics.TaskUtils;
import crashlytics.UncaughtExceptionTask;

import emojiviews.TextViewEmojiHelper;

import fonts.FontInfo;

import gmsclient.BaseClient;

import jsonencoding.JsonEncoderConfig;
import jsonencoding.JsonEncoderContext;

import app.language.LanguageSource;

import measurementevents.MeasurementEventListener;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuCallback;

import resultdata.Result;

import resultdelivery.ResultDispatcher;
import resultdelivery.ResultListener;

import settings.SettingsProvider;

import shapecontent.TrimPathContent;

import shapeutils.PathMeasureCache;
import shapeutils.PathUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

import toolbarmenu.ToolbarMenuClickListener;

import typeface.StyleExtractor;

import viewcompat.ContentInfoCompatDelegate;
import viewcompat.ViewRegistry;

import viewpager.PageAccessibilityProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

public final class ContentListener implements n1_2, MenuCallback, StyleExtractor, ContentInfoCompatDelegate, AccessibilityViewCommand, ClientState, OnCompleteListener, LanguageSource, ResultListener {
    /**
     * Read only by perform (7 moves to the previous page, anything else swipe-dismisses) and
     * toString (4 prints the wrapped ContentInfo).
     */
    public final int type;
    /**
     * Final, so one instance keeps a single role for its lifetime.
     */
    public final Object target;

    // ContentInfoCompatDelegate
    @Override
    public final ClipData getClip() {
        // The four ContentInfoCompatDelegate methods forward straight to the platform ContentInfo
        // in target, the object stored by the type-4 constructor.
        return ((ContentInfo) target).getClip();
    }

    // ContentInfoCompatDelegate
    @Override
    public final int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    // ContentInfoCompatDelegate
    @Override
    public final int getSource() {
        return ((ContentInfo) target).getSource();
    }

    // ContentInfoCompatDelegate
    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) target;
    }

    /**
     * Applies each visible trim content to path, walking the list from the last element to the
     * first and skipping null and hidden entries. Start and end are held as percentages and offset
     * as degrees, so start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25. An empty list, as
     * the no-argument constructor creates, leaves path untouched.
     */
    public final void apply(Path path) {
        List contents = (List) target;
        int size = contents.size();
        while (--size >= 0) {
            TrimPathContent content = (TrimPathContent) contents.get(size);
            PathMeasureCache measureCache = PathUtils.pathMeasure;
            if (content != null && !content.hidden) {
                PathUtils.applyTrimPath(path, content.start.getFloatValue() / 100.0F, content.end.getFloatValue() / 100.0F, content.offset.getFloatValue() / 360.0F);
            }
        }
    }

    /**
     * A fresh JsonEncoderContext is built on every call from the config's encoders and its
     * null-handling flag, so no encoder state carries over between calls.
     */
    public final void encode(Object o, Writer writer) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig) target;
        JsonEncoderContext encoderContext = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        encoderContext.add(o);
        // finishNesting runs before the flush, so whatever it writes is included in what reaches
        // writer.
        encoderContext.finishNesting();
        encoderContext.jsonWriter.flush();
    }

    // ResultListener
    @Override
    public final void onResult(Result result) {
        // The options listener is notified before the handler; either may be null and is then
        // skipped. The handler receives the Context of the dispatcher's view.
        ResultDispatcher dispatcher = (ResultDispatcher) target;
        if (dispatcher.options.listener != null) {
            dispatcher.options.listener.onResult(result);
        }
        if (dispatcher.handler != null) {
            dispatcher.handler.handle(dispatcher.view.getContext(), result);
        }
    }

    // MenuCallback
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returns true only when the ActionMenuView has a click listener, the owning Toolbar has
        // its own click listener, and that listener's action bar window callback reports the item
        // handled for the options panel.
        ActionMenuView.OnMenuItemClickListener menuHelper = ((ActionMenuView) target).mOnMenuItemClickListener;
        boolean handled = false;
        if (menuHelper != null) {
            Toolbar toolbar = ((ToolbarMenuClickListener) menuHelper).toolbar;
            Iterator iterator = ((CopyOnWriteArrayList) toolbar.mMenuHostHelper.mMenuProviders).iterator();
            if (iterator.hasNext()) {
                Intrinsics.checkNotNull(iterator.next());
                throw null;
            }
            Toolbar.OnMenuItemClickListener itemClickListener = toolbar.mOnMenuItemClickListener;
            // Handled only when the toolbar has a click listener and the window callback consumes
            // the item for the options panel.
            if (itemClickListener != null ? ((ActionBarMenuClickListener) itemClickListener).actionBar.windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item) : false) {
                handled = true;
            }
        }
        return handled;
    }

    // MenuCallback
    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // Relays the change to the ActionMenuView's own builder callback when one is set;
        // otherwise nothing happens.
        MenuCallback callback = ((ActionMenuView) target).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    // AccessibilityViewCommand
    @Override
    public final boolean perform(View view) {
        // Type 7 moves a ViewPager2 back one page; every other type treats target as a
        // SwipeDismissBehavior and dismisses view at once.
        switch (type) {
            case 7:
                ViewPager2 pager = (ViewPager2) view;
                PageAccessibilityProvider navAdapter = (PageAccessibilityProvider) target;
                // On the first page this is -1. No bound check happens here, and true is returned
                // whether or not viewPager.mUserInputEnabled allowed the scroll.
                int previousItemPosition = pager.getCurrentItem() - 1;
                if (navAdapter.viewPager.mUserInputEnabled) {
                    navAdapter.viewPager.setCurrentItem(previousItemPosition, true);
                }
                return true;

            default:
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
                // When behavior.canSwipeDismissView rejects the view, nothing moves and false is returned.
                if (behavior.canSwipeDismissView(view)) {
                    WeakHashMap animators = ViewRegistry.animatorMap;
                    boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                    // dir is 1 when swipeDirection is 0 in a right-to-left layout or 1 in a left-to-right one.
                    // The view then slides left by its full width; otherwise it slides right.
                    int dir = (behavior.swipeDirection == 0 && rtl) || (behavior.swipeDirection == 1 && !rtl) ? 1 : 0;
                    // The shift is the full width: a 300-pixel-wide view with dir 1 moves 300
                    // pixels left, then turns fully transparent, with no animation.
                    int distancePixels = view.getWidth();

                    view.offsetLeftAndRight(dir != 0 ? -distancePixels : distancePixels);
                    view.setAlpha(0.0f);
                    return true;
                }
                return false;
        }
    }

    // StyleExtractor
    @Override
    public final int getWeight(Object tab) {
        // Both style reads take the weight and italic flag straight from the FontInfo passed in;
        // target is not used.
        return ((FontInfo) tab).weight;
    }

    // StyleExtractor
    @Override
    public final boolean isItalic(Object tab) {
        return ((FontInfo) tab).italic;
    }

    // LanguageSource
    @Override
    public final String getLanguage() {
        // target is touched only by getClass, which throws NullPointerException when it is null.
        // The value comes from the OneSignal preferences under PREFS_OS_LANGUAGE, with "en" passed
        // as the default.
        com.onesignal.k_2 os = (com.onesignal.k_2) target;
        os.getClass();
        return OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", "en");
    }

    // OnCompleteListener
    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNull(target);
        throw null;
    }

    /**
     * This, onConnectionSuspended and onConnectionFailed are no-ops; only connect, begin and
     * disconnect act, on a ClientStateHolder target.
     */
    @Override
    public final void onConnected(Bundle connectionHint) {

    }

    @Override
    public final void onConnectionSuspended(int i) {

    }

    @Override
    public final void connect() {
        // Under the holder's lock, swaps in a new ConnectingState built from the holder's own
        // settings, starts it and wakes every thread waiting on condition. begin runs before
        // signalAll, and both run before unlock, so a woken waiter finds the new state already
        // started.
        ClientStateHolder session = (ClientStateHolder) target;
        session.lock.lock();
        try {
            session.state = new ConnectingState(session, session.clientSettings, session.optionalApis, session.availability, session.clientBuilder, session.lock, session.context);
            session.state.begin();
            session.condition.signalAll();
        } finally {
            session.lock.unlock();
        }
    }

    @Override
    public final void begin() {
        // Disconnects every client in the holder's map and resets the api client's scopes to an
        // empty set; unlike connect, this runs without taking the lock.
        ClientStateHolder session = (ClientStateHolder) target;
        for (ApiClient client : session.clients.values()) {
            ((BaseClient) client).disconnect();
        }
        session.apiClient.scopes = Collections.emptySet();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, Api clientOptions, boolean clientCanObtainToken) {

    }

    @Override
    public final boolean disconnect() {
        // Reports success without doing anything.
        return true;
    }

    /**
     * Records listener once, wrapping it in a new c1_2 proxy, then registers the proxy directly
     * through service.g when that is set. If service.g is null, or the call throws one of the
     * caught exceptions, registration is queued through service.b instead. A duplicate, matched
     * with equals against the first element of each stored pair, logs a warning and returns before
     * anything is added.
     */
    public final void registerEventListener(MeasurementEventListener listener) {
        g1_2 service = (g1_2) target;
        c1_2 proxyListener;
        android.util.Pair<MeasurementEventListener, c1_2> registered;
        // The duplicate check and the add share one synchronized block on the list, so two
        // concurrent calls with equal listeners cannot both add.
        synchronized (service.c) {
            for (int i = 0; i < service.c.size(); i++) {
                if (listener.equals(((Pair) service.c.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }

            proxyListener = new c1_2(listener);
            registered = new android.util.Pair(listener, proxyListener);
            service.c.add(registered);
        }

        if (service.g != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                service.g.registerOnMeasurementEventListener(proxyListener);
                // Returning here skips the queued fallback, so the proxy is registered only once.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        service.b(new com.google.android.gms.internal.measurement.r0_2(service, proxyListener, 2));
    }

    @Override
    public final String toString() {
        // Only type 4 gets a custom form, wrapping the ContentInfo's own string in
        // ContentInfoCompat{...}.
        switch (type) {
            case 4:
                return "ContentInfoCompat{" + target + "}";

            default:
                return super.toString();
        }
    }

    /**
     * Holding the controller's monitor, submits an UncaughtExceptionTask to the background worker
     * and blocks until it completes, even on the main thread. Exceptions from the wait, a timeout
     * included, are logged, not rethrown.
     */
    public final void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable ex) {
        CrashlyticsController handler = (CrashlyticsController) target;
        synchronized (handler) {
            String message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();

            // 3 is Log.DEBUG, so the message is written only when debug logging is enabled for the
            // tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, (Throwable) null);
            }

            // Taken before submission, so it marks when handling began rather than when the task
            // runs.
            long timestampMillis = System.currentTimeMillis();

            TaskImpl handleMainCaseTask = handler.backgroundWorker.submitTask(new UncaughtExceptionTask(handler, timestampMillis, ex, thread, settingsProvider));

            try {
                TaskUtils.awaitEvenIfOnMainThread(handleMainCaseTask);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable) null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public ContentListener(ContentInfo info) {
        type = 4;
        // A null info fails here with NullPointerException instead of later inside a forwarding
        // call.
        Objects.requireNonNull(info);
        target = info;
    }

    public ContentListener(TextView textView) {
        type = 6;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }

        // The TextView is wrapped in a new TextViewEmojiHelper; a null one is rejected above with
        // an explicit message.
        target = new TextViewEmojiHelper(textView);
    }

    public ContentListener() {
        type = 8;
        target = new ArrayList();
    }

    /**
     * Stores both values as given; the caller must pick a target whose class matches the methods
     * it will call.
     */
    public ContentListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
