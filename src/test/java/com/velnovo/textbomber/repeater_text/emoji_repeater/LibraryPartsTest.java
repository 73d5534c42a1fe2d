/*
 * Robolectric tests that drive library code directly. One hands window insets with a 24 pixel top
 * inset to a CacheFileManager whose delegate is a CoordinatorLayout and checks that the behavior
 * of a child fitting system windows is called with that child. Another fakes a 404 connection and
 * checks the error text built from it. The last two share a ConnectionHandler from connected and
 * check its pending request queue and its clearing of registered entries.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.api.ApiClient;
import app.api.ApiDescriptor;
import app.api.ApiInstance;
import app.base.ValueRecorder;
import app.cache.CacheFileManager;
import app.cache.HttpErrorReader;
import app.client.BaseClient;
import app.client.ConnectionProgressCallbacks;
import app.common.ApiFeature;
import app.connect.ApiKey;
import app.connect.ClientManager;
import app.connect.ConnectionHandler;
import app.connect.ConnectionHelper;
import app.connect.FeatureRequest;
import app.connect.ListenerKey;
import app.handlers.ApiHandler;
import app.layout.ChildLayoutParams;
import app.view.WindowInsetsWrapper;

import com.google.android.gms.common.api.Status;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Library parts that no screen reaches: insets, HTTP errors and the API connection's queue. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    @Test
    public void coordinatorInsetsReachTheBehaviorOfAChildThatFitsSystemWindows() {
        Context context = RuntimeEnvironment.getApplication();
        CoordinatorLayout layout = new CoordinatorLayout(context);
        // The behavior records each child it is called for and passes the insets on unchanged, so
        // the list shows exactly which children the layout offered to it.
        List<View> given = new ArrayList<>();
        ChildLayoutParams params = new ChildLayoutParams(100, 100);
        params.behavior = new CoordinatorLayout.Behavior() {
            @Override
            public WindowInsetsWrapper onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsWrapper insets) {
                given.add(child);
                return insets;
            }
        };
        View child = new View(context);
        // fitsSystemWindows is set on the child because the test expects such a child's behavior
        // to receive the insets.
        child.setFitsSystemWindows(true);
        layout.addView(child, params);
        CacheFileManager listener = new CacheFileManager(4);
        listener.delegate = layout;

        listener.onApplyInsets(layout, new WindowInsetsWrapper(
                new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build()));

        assertEquals(List.of(child), given);
    }

    @Test
    public void anErrorResponseWithNoBodyIsDescribedByItsStatus() throws Exception {
        // The anonymous subclass must implement HttpURLConnection's abstract connect, disconnect
        // and usingProxy; leaving them empty and fixing the code at 404 keeps the test off the
        // network.
        HttpURLConnection connection = new HttpURLConnection(new URL("http://localhost/anim.json")) {
            @Override
            public int getResponseCode() {
                return 404;
            }

            @Override
            public void connect() {}

            @Override
            public void disconnect() {}

            @Override
            public boolean usingProxy() {
                return false;
            }
        };

        // With no body to read, the text names the URL and the status code and ends in a newline.
        assertEquals("Unable to fetch http://localhost/anim.json. Failed with 404\n",
                new HttpErrorReader(connection).getErrorBody());
    }

    /** A connected client of an API that offers no features. */
    private static ConnectionHandler connected() {
        // The manager gets the application context and a handler on the main looper; the API's
        // client reports connected, not connecting and needing no sign-in, and no connection
        // helper is built.
        ClientManager manager = new ClientManager();
        manager.context = RuntimeEnvironment.getApplication();
        manager.handler = new ApiHandler(Looper.getMainLooper());
        ApiInstance api = new ApiInstance(new ApiKey(new ApiDescriptor("Test.API", null, null)), 1) {
            @Override
            public ApiClient buildClient(Looper looper, ConnectionHandler handler) {
                BaseClient client = new BaseClient() {
                    @Override
                    public boolean isConnecting() {
                        return false;
                    }

                    @Override
                    public void connect(ConnectionProgressCallbacks callbacks) {}

                    @Override
                    public boolean requiresSignIn() {
                        return false;
                    }
                };
                // The client is marked connected before it is handed back, as connected promises.
                client.connected = true;
                return client;
            }

            @Override
            public ConnectionHelper createConnectionHelper(Context context, ApiHandler handler) {
                return null;
            }
        };
        return new ConnectionHandler(manager, api);
    }

    @Test
    public void aRequestForAMissingFeatureThatMustNotWaitIsFailedOnceAndDropped() {
        ConnectionHandler handler = connected();
        List<Exception> failures = new ArrayList<>();
        // The request needs a feature named missing at version 1 and says it will not wait for it;
        // failures are collected and the other callbacks do nothing.
        FeatureRequest request = new FeatureRequest() {
            @Override
            public ApiFeature[] getRequiredFeatures(ConnectionHandler handler) {
                return new ApiFeature[] {new ApiFeature("missing", 1)};
            }

            @Override
            public boolean shouldWaitForFeature(ConnectionHandler handler) {
                return false;
            }

            @Override
            public void failWith(Exception error) {
                failures.add(error);
            }

            @Override
            public void attach(ValueRecorder tracker, boolean requiresSignIn) {}

            @Override
            public void execute(ConnectionHandler handler) {}

            @Override
            public void fail(Status status) {}
        };

        // Enqueuing and then flushing must call failWith exactly once and leave pendingRequests
        // empty, so the request is neither retried nor kept.
        handler.enqueueRequest(request);
        handler.flushPending();

        assertEquals(1, failures.size());
        assertTrue(handler.pendingRequests.isEmpty());
    }

    @Test
    public void clearingAConnectionUnregistersEachRegisteredListener() {
        ConnectionHandler handler = connected();
        // The same object is put under two freshly made keys; clearAll must leave featureRequests
        // empty whatever number of entries that made.
        Object registered = new Object();
        handler.featureRequests.put(new ListenerKey(), registered);
        handler.featureRequests.put(new ListenerKey(), registered);

        handler.clearAll();

        assertTrue(handler.featureRequests.isEmpty());
    }
}
