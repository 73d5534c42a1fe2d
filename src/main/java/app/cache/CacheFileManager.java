/*
 * Routes many unrelated callbacks through one class: the int kind picks what the constructor
 * builds and which branch onApplyInsets takes, and most instance methods cast the shared delegate
 * field to the one type they work with. The delegate therefore has to match the callbacks a given
 * instance receives, and a mismatch shows up only as a ClassCastException at call time. The work
 * covered includes ad timing reports, banner loading, window-inset handling, text insertion from a
 * picker, a network cache directory with a temp-file writer, lock-guarded connection state
 * updates, and building a LogEntry from a string.
 */
package app.cache;

import app.accessibility.NodeInfo;
import app.accessibility.NodeProvider;
import app.accessibility.NodeProviderApi26;
import app.adclient.AdClient;
import app.adconfig.AdConfig;
import app.ads.AdRequestConfig;
import app.ads.AdType;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsLoggerImpl;
import app.common.ConnectionOutcome;
import app.connect.ConnectionCallbacks;
import app.connect.ConnectionManager;
import app.events.EventReceiver;
import app.graphics.InsetValues;
import app.layout.ChildLayoutParams;
import app.material.InsetsFrameLayout;
import app.material.MenuPresenter;
import app.picker.OnItemPickedListener;
import app.pickeritem.PickerItem;
import app.pickerview.PickerPanel;
import app.report.LogEntry;
import app.ui2.MultiCallback;
import app.ui2.WindowDelegate;
import app.view.BannerLoadTask;
import app.view.InsetsListener;
import app.view.ViewInsets;
import app.view.WindowInsetsImpl;
import app.view.WindowInsetsWrapper;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.ig;
import com.google.android.gms.internal.ads.iv0;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Objects;

public class CacheFileManager implements InsetsListener, Toolbar.OnMenuItemClickListener, iv0,
        ConnectionCallbacks, EventReceiver, OnItemPickedListener {
    /**
     * Set at construction. The constructor and onApplyInsets branch on it, testing 7, 15, 1 and 4,
     * and the ConnectionManager constructor fixes it at 12.
     */
    public int kind;
    /**
     * Untyped collaborator. Its real type must match whichever callbacks this instance receives,
     * because those callbacks cast it without checking.
     */
    public Object delegate;

    /**
     * Kind 7 starts with an empty HashMap and kind 15 leaves delegate null. For the rest, the API
     * 26 provider is used on Android O and newer, and the older one below that.
     */
    public CacheFileManager(int kind) {
        this.kind = kind;
        if (kind == 7) {
            this.delegate = new HashMap<>();
        } else if (kind != 15) {
            // Other kinds act as accessibility node providers.
            this.delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new NodeProviderApi26(this) : new NodeProvider(this);
        }
    }

    /**
     * Reports the elapsed time together with the tag and name, computed as current wall-clock
     * milliseconds minus the given start; for example, time 1000 with now 1250 gives 250. The
     * delegate must be an AdClient.
     */
    @Override
    public final void c(int tag, long time, String name) {
        ((AdClient) this.delegate).reporter.e(tag, System.currentTimeMillis() - time, null, null, name);
    }

    public static String cacheFileName(String fileName, CacheFileType extension, boolean isTemp) {
        return "lottie_cache_" + fileName.replaceAll("\\W+", "") + (isTemp ? ".temp" + extension.extension : extension.extension);
    }

    /**
     * Returns no node for any depth; neither the class nor this method is final, so a subclass can
     * supply one.
     */
    public NodeInfo getParentFragment(int depth) {
        return null;
    }

    /**
     * Logs the bundle with the fixed strings "clx" and "_ae" through the delegate, which must be
     * an AnalyticsLoggerImpl.
     */
    @Override
    public final void onEvent(Bundle bundle) {
        ((AnalyticsLoggerImpl) ((AnalyticsLogger) this.delegate)).logEvent("clx", "_ae", bundle);
    }

    /**
     * jf.a(context) runs first in every case. When both flag checks return true, a BannerLoadTask
     * wrapping the arguments goes to qs.b.execute and the method returns. Otherwise a request is
     * built right here from the banner type and the config's payload, and O(listener) is called on
     * it.
     */
    public static void loadBanner(final Context context, final AdRequestConfig adSize, final l3_2 listener) {
        jf.a(context);
        if ((Boolean) ig.j.l()) {
            if ((Boolean) AdConfig.instance.flags.a(jf.x9)) {
                qs.b.execute(new BannerLoadTask(context, adSize, listener));
                return;
            }
        }
        new uo(context, AdType.BANNER, adSize.payload, null, 0).O(listener);
    }

    /**
     * Declines every command by returning false; like the node lookups, it can be overridden.
     */
    public boolean handleCommand(int what, int arg02, Bundle bundle) {
        return false;
    }

    /**
     * Reports i with the current wall-clock milliseconds minus the given start, the same
     * elapsed-time calculation as c but without a name.
     */
    @Override
    public final void b(int i, long time) {
        ((AdClient) this.delegate).reporter.d(i, System.currentTimeMillis() - time);
    }

    @Override
    public final WindowInsetsWrapper onApplyInsets(final View v, final WindowInsetsWrapper insets) {
        switch (this.kind) {
            case 1: {
                final int top = insets.top();
                final int newTop = ((WindowDelegate) this.delegate).updateTopInset(insets, null);
                WindowInsetsWrapper applied = insets;
                // A new wrapper is made only when the delegate changes the top inset, for example
                // 24 adjusted to 0; an unchanged top reuses the incoming insets.
                if (top != newTop) {
                    applied = insets.replace(insets.left(), newTop, insets.right(), insets.bottom());
                }
                return ViewInsets.applyInsets(v, applied);
            }
            case 4: {
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
                // Insets equal to the stored ones are ignored, so repeated dispatches of the same
                // values cause no relayout.
                if (!Objects.equals(coordinatorLayout.K, insets)) {
                    coordinatorLayout.K = insets;
                    final boolean hasTopInset = insets.top() > 0;
                    coordinatorLayout.L = hasTopInset;
                    // Drawing is skipped only when there is no top inset to paint and no
                    // background; hasTopInset ^ true is simply its negation.
                    coordinatorLayout.setWillNotDraw(hasTopInset ^ true && coordinatorLayout.getBackground() == null);
                    WindowInsetsImpl impl = insets.impl;
                    // Children are offered the insets only if nothing has consumed them yet.
                    if (!impl.isConsumed()) {
                        WindowInsetsWrapper dispatched = insets;
                        for (int i = 0, childCount = coordinatorLayout.getChildCount(); i < childCount; ++i) {
                            final View child = coordinatorLayout.getChildAt(i);
                            if (child.getFitsSystemWindows()) {
                                final CoordinatorLayout.Behavior behavior = ((ChildLayoutParams) child.getLayoutParams()).behavior;
                                // Each behavior gets the insets the one before it left; once they are
                                // consumed the other children get none.
                                if (behavior != null && (dispatched = behavior.onApplyWindowInsets(coordinatorLayout, child, dispatched)).impl.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    // Relayout runs whenever the stored insets changed, even when they were
                    // already consumed.
                    coordinatorLayout.requestLayout();
                }
                // The incoming insets are returned as they were, whatever the child behaviors did
                // with them.
                return insets;
            }
            default: {
                final InsetsFrameLayout nav = (InsetsFrameLayout) this.delegate;
                // The rectangle is created on first use and then reused for each later dispatch.
                if (nav.insetsRect == null) {
                    ((InsetsFrameLayout) this.delegate).insetsRect = new Rect();
                }
                ((InsetsFrameLayout) this.delegate).insetsRect.set(insets.left(), insets.top(), insets.right(), insets.bottom());
                final MenuPresenter presenter = ((NavigationView) nav).presenter;
                final int top = insets.top();
                // applyTopInset runs only when the top inset changes, for example from 0 to 24,
                // and not on every dispatch.
                if (presenter.topInset != top) {
                    presenter.topInset = top;
                    presenter.applyTopInset();
                }
                // The menu keeps its top padding, loses any horizontal padding, and takes the
                // bottom inset as its bottom padding.
                presenter.menuView.setPadding(0, presenter.menuView.getPaddingTop(), 0, insets.bottom());
                ViewInsets.dispatchInsets(presenter.headerLayout, insets);
                ((InsetsFrameLayout) this.delegate).setWillNotDraw(insets.impl.systemInsets().equals(InsetValues.EMPTY) || ((InsetsFrameLayout) this.delegate).insetForeground == null);
                ((InsetsFrameLayout) this.delegate).postInvalidateOnAnimation();
                // Returns the consumed form, so the caller receives insets with nothing left to
                // apply.
                return insets.impl.consume();
            }
        }
    }

    @Override
    public final void onItemPicked(PickerItem item) {
        // A null pick is ignored.
        if (item == null) {
            return;
        }
        int selStart = ((PickerPanel) delegate).input.getSelectionStart();
        int selEnd = ((PickerPanel) delegate).input.getSelectionEnd();
        // A negative start means the field has no cursor, so the text is appended at the end.
        if (selStart < 0) {
            ((PickerPanel) delegate).input.append(item.text);
        } else {
            Editable editable = ((PickerPanel) delegate).input.getText();
            // min and max handle a selection made backwards. For example, start 5 and end 2
            // replace characters 2 to 5 with the item's full text, and equal values insert at the
            // cursor.
            editable.replace(Math.min(selStart, selEnd), Math.max(selStart, selEnd), item.text, 0, item.text.length());
        }
    }

    public final File getNetworkCacheDir() {
        MultiCallback multiCallback = (MultiCallback) this.delegate;
        // The delegate must be a MultiCallback whose target is a Context; the directory sits under
        // that context's cache dir.
        File cacheDir = new File(((Context) multiCallback.target).getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is removed first, because mkdirs cannot create a
        // directory where a file already exists.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ((ConnectionManager) this.delegate).lock.lock();
        try {
            ConnectionManager manager = (ConnectionManager) this.delegate;
            // The first callback's bundle is kept as is, and later non-null bundles are merged in,
            // overwriting equal keys.
            if (manager.savedBundle == null) {
                manager.savedBundle = bundle;
            } else if (bundle != null) {
                manager.savedBundle.putAll(bundle);
            }
            manager = (ConnectionManager) this.delegate;
            // Any earlier result is replaced by SUCCESS before updateState runs, still under the
            // lock.
            manager.result = ConnectionOutcome.SUCCESS;
            ConnectionManager.updateState(manager);
        } finally {
            ((ConnectionManager) this.delegate).lock.unlock();
        }
    }

    public final File writeToCache(String cacheKey, InputStream inputStream, CacheFileType fileExtension) throws IOException {
        OutputStream outputStream;
        // Writes to the temporary name, so the returned file carries ".temp" before its extension.
        String filename = cacheFileName(cacheKey, fileExtension, true);
        File temporaryFile = new File(getNetworkCacheDir(), filename);

        // Nested finally blocks close the output stream and then the input stream even when
        // copying throws; the IOException still reaches the caller.
        try {
            // FileOutputStream truncates an existing file of the same name, so an earlier temp
            // file for this key is overwritten.
            outputStream = new FileOutputStream(temporaryFile);
            try {
                byte[] buffer;
                int read;

                buffer = new byte[1024];
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return temporaryFile;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((ConnectionManager) this.delegate).lock.lock();
        try {
            // Suspension is reported straight to the callbacks when a suspend is already under way
            // or there is no successful secondary result. Otherwise the secondary client is
            // suspended first and suspending is set, so the next call takes the reporting path.
            if (((ConnectionManager) this.delegate).suspending || ((ConnectionManager) this.delegate).secondaryResult == null || !((ConnectionManager) this.delegate).secondaryResult.isSuccess()) {
                ((ConnectionManager) this.delegate).suspending = false;
                final ConnectionManager manager = (ConnectionManager) this.delegate;
                manager.callbacks.onSuspended(cause);
                final ConnectionManager current = (ConnectionManager) this.delegate;
                // Both results are cleared after reporting, so a later connection starts with no
                // outcome.
                current.secondaryResult = null;
                current.result = null;
                return;
            }
            ((ConnectionManager) this.delegate).suspending = true;
            ((ConnectionManager) this.delegate).secondaryClient.suspend(cause);
        } finally {
            ((ConnectionManager) this.delegate).lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome result) {
        ((ConnectionManager) this.delegate).lock.lock();
        try {
            ((ConnectionManager) this.delegate).result = result;
            // The failure result is stored and the state updated under the same lock the other
            // connection callbacks use.
            ConnectionManager.updateState((ConnectionManager) this.delegate);
        } finally {
            ((ConnectionManager) this.delegate).lock.unlock();
        }
    }

    /**
     * Like getParentFragment, returns no node for any index.
     */
    public NodeInfo getChildFragment(int index) {
        return null;
    }

    public final LogEntry build() {
        String str = "";
        // The String delegate is the only required property; when it is null, the method throws an
        // IllegalStateException reading "Missing required properties: content".
        if (((String) this.delegate) == null) {
            str = " content";
        }
        if (str.isEmpty()) {
            return new LogEntry((String) this.delegate);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Stores kind and delegate as given, with no checks and none of the defaults the
     * single-argument constructor sets.
     */
    public CacheFileManager(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public CacheFileManager(ConnectionManager connectionManager) {
        // Fixes kind 12 for use as the connection callbacks.
        this(12, connectionManager);
    }
}
