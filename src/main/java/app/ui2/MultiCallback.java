/*
 * Serves several callback roles from one class: target holds the object for the active role and
 * each method casts it, while type is read only by onMenuModeChange and onMenuItemSelected. Roles
 * cover toolbar panel events, CompositeConnection updates under its lock, ActionMenuPresenter
 * submenu relaying, measurement error events, a latch released on task completion, next-page
 * accessibility for ViewPager2, ad request extras and big-endian buffer reads. Some constructors
 * take the target directly; others build it (an AdRequestParams, HashMap, weak-keyed set,
 * CountDownLatch or input-content info) from type or arguments.
 */
package app.ui2;

import adrequest.AdRequestParams;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.z1_2;
import androidx.viewpager2.widget.ViewPager2;

import accessibility.AccessibilityViewCommand;

import apiclient.CompositeConnection;
import app.connect.ConnectionCallbacks;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.material.navigation.NavigationView;

import connection.ConnectionResult;

import crashlytics.CrashlyticsCore;

import inputcontent.InputContentInfoApi25;

import measurement.ErrorEventListener;
import measurement.MeasurementFrontend;
import measurement.MeasurementService;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuCallback;
import androidx.appcompat.view.menu.MenuPresenterCallback;
import androidx.appcompat.view.menu.SubMenuBuilder;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import viewpager.PageAccessibilityProvider;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

public final class MultiCallback implements z1_2, MenuCallback, MenuPresenterCallback, AccessibilityViewCommand, ConnectionCallbacks, ErrorEventListener, OnSuccessListener, OnFailureListener, OnCanceledListener, Continuation {
    /**
     * Unlike target this is not final.
     */
    public int type;
    public final Object target;

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // For type 1, a showing overflow menu makes this report the panel closed; otherwise the
        // panel opens only if the window callback agrees to prepare the options panel. Any other
        // type ignores mode changes.
        switch (type) {
            case 1:
                ToolbarActionBar holder = (ToolbarActionBar) target;

                ActionMenuView actionMenuView = holder.decorToolbar.mToolbar.mMenuView;

                boolean iconsVisible;
                if (actionMenuView != null) {
                    ActionMenuPresenter menuPresenter = actionMenuView.mPresenter;

                    // Counts as showing only when both the menu view and its presenter exist.
                    iconsVisible = (menuPresenter != null) && menuPresenter.isOverflowMenuShowing();
                } else {
                    iconsVisible = false;
                }

                Window.Callback callback = holder.windowCallback;
                // 108 is the support action bar feature id
                if (iconsVisible) {
                    callback.onPanelClosed(108, menu);
                } else if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    callback.onMenuOpened(108, menu);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // A connect records SUCCESS as this side's result and lets updateConnectionState reconcile
        // both sides, all while the connection lock is held.
        CompositeConnection connection = (CompositeConnection) target;
        connection.lock.lock();
        try {
            ((CompositeConnection) target).connectionResult = ConnectionResult.SUCCESS;
            CompositeConnection.updateConnectionState((CompositeConnection) target);
        } finally {
            connection.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        CompositeConnection connection = (CompositeConnection) target;
        connection.lock.lock();
        try {
            // Suspension takes two calls: the first only sets suspended and tells otherClient; the
            // second clears the flag, notifies the outer callbacks and resets both results. Two
            // calls in a row therefore reach callbacks once.
            if (connection.suspended) {
                connection.suspended = false;
                connection.callbacks.onConnectionSuspended(i);
                connection.connectionResult = null;
                connection.otherConnectionResult = null;
            } else {
                connection.suspended = true;
                connection.otherClient.onConnectionSuspended(i);
            }
        } finally {
            connection.lock.unlock();
        }
    }

    @Override
    public final Object then(Task apiRequest) {
        return null;
    }

    @Override
    public final void onConnectionFailed(app.common.ConnectionOutcome result) {
        // Stores the failure in the same field onConnected writes, then reconciles under the lock.
        CompositeConnection connection = (CompositeConnection) target;
        connection.lock.lock();
        try {
            connection.connectionResult = result;
            CompositeConnection.updateConnectionState(connection);
        } finally {
            connection.lock.unlock();
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Both branches report the item unhandled; the default one casts target to NavigationView
        // first, throwing if it is some other type.
        switch (type) {
            case 1:
                return false;

            default:
                ((NavigationView) target).getClass();
                return false;
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Closing a submenu first closes its root menu without closing all menus, then the
        // presenter's own callback, if any, is told.
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        MenuPresenterCallback cb = ((ActionMenuPresenter) target).mCallback;
        if (cb != null) {
            cb.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        ActionMenuPresenter presenter = (ActionMenuPresenter) target;
        // The presenter's own root menu yields false; for any other submenu its item id is kept on
        // the presenter before the callback, whose answer becomes the result (false when there is
        // none).
        if (subMenu == presenter.mMenu) {
            return false;
        }

        presenter.mOpenSubMenuId = ((SubMenuBuilder) subMenu).item.id;
        MenuPresenterCallback cb = presenter.mCallback;
        return cb != null ? cb.onOpenSubMenu(subMenu) : false;
    }

    @Override
    public final void onErrorEvent(String origin, Bundle extras) {
        MeasurementFrontend service = (MeasurementFrontend) target;
        // TextUtils.isEmpty also accepts null, so a missing origin logs an "_err" event under
        // origin "auto" with the extras and the current time.
        if (TextUtils.isEmpty(origin)) {
            MeasurementService appMeasurement = (MeasurementService) service.measurementService;
            appMeasurement.clock.getClass();
            service.logEvent("auto", "_err", extras, true, true, System.currentTimeMillis());
        } else {
            service.getClass();
            MeasurementService.checkInitialized();
            throw null;
        }
    }

    /**
     * All three completion callbacks count down the same latch of count 1, so a waiter is released
     * by whichever comes first; later calls have no further effect.
     */
    @Override
    public final void onSuccess(Object target) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Mirrors the previous-page action in ContentListener, moving one page forward.
     */
    @Override
    public final boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PageAccessibilityProvider navAdapter = (PageAccessibilityProvider) target;
        // At the last page this is one past the end. No bound check happens here, and true is
        // returned whether or not viewPager.mUserInputEnabled allowed the scroll.
        int nextItemPosition = pager.getCurrentItem() + 1;
        if (navAdapter.viewPager.mUserInputEnabled) {
            navAdapter.viewPager.setCurrentItem(nextItemPosition, true);
        }
        return true;
    }

    /**
     * Stores bundle under the AdMobAdapter class name, replacing earlier extras for that adapter.
     * When the bundle's _emulatorLiveAds flag is true, the test device id the constructor added is
     * removed again.
     */
    public final void addNetworkExtras(Bundle bundle) {
        AdRequestParams params = (AdRequestParams) target;
        params.getClass();
        String name = AdMobAdapter.class.getName();
        params.networkExtras.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            params.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Moves the position by i bytes; a result past the limit or below zero makes Buffer.position
     * throw IllegalArgumentException.
     */
    public final void skip(int i) {
        ((Buffer) target).position(((ByteBuffer) target).position() + i);
    }

    /**
     * Reads four bytes in big-endian order and masks away sign extension: bytes FF FF FF FE give
     * -2 as an int but 4294967294 here.
     */
    public final long readUnsignedInt() {
        return (long) ((ByteBuffer) target).getInt() & 4294967295L;
    }

    /**
     * Type 11 gets a set backed by a WeakHashMap, type 13 a HashMap, and any other type an
     * AdRequestParams seeded with the test device id that addNetworkExtras may later remove.
     */
    public MultiCallback(int type) {
        this.type = type;
        if (type != 11) {
            if (type != 13) {
                AdRequestParams params = new AdRequestParams();
                target = params;
                params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
            target = new HashMap<>();
            return;
        }
        target = Collections.newSetFromMap(new WeakHashMap<>());
    }

    public MultiCallback(CrashlyticsCore target) {
        type = 3;
        this.target = target;
    }

    /**
     * The argument is discarded; target is a new latch of count 1 for the three completion
     * callbacks.
     */
    public MultiCallback(Object target) {
        type = 15;
        this.target = new CountDownLatch(1);
    }

    public MultiCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public MultiCallback(CompositeConnection target) {
        this(12, target);
    }

    public MultiCallback(com.onesignal.k_2 target) {
        type = 18;
        this.target = target;
    }

    /**
     * Sets big-endian order on the caller's buffer itself, so other users of that buffer see the
     * change too.
     */
    public MultiCallback(ByteBuffer buffer) {
        type = 6;
        this.target = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public MultiCallback(Uri contentUri, ClipDescription description, Uri linkUri) {
        type = 5;
        // From API 25 (N_MR1) the InputContentInfoApi25 holder is used; earlier releases get the
        // c_2 class built from the same three values.
        target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new InputContentInfoApi25(contentUri, description, linkUri)
                : new androidx.activity.result.c_2(contentUri, description, linkUri, 6, 0);
    }
}
