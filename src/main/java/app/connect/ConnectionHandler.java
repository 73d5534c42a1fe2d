/*
 * Drives one API client's connection on the manager's handler thread. Requests run at once when
 * the client is connected; otherwise they wait in pendingRequests while connect starts the client
 * and, when the client requires sign-in, a sign-in client through the helper. Connection callbacks
 * that arrive on other threads are reposted to that looper, and the methods that change state
 * check that they run on it. On success resetConnection notifies listeners, cancels retry messages
 * and drains the queue. On failure handleFailure stores the error, schedules a delayed retry
 * message keyed by apiKey, or fails every queued request.
 */
package app.connect;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import apiclient.ConnectionErrorRunnable;
import apiclient.ConnectionRunnable;

import app.api.ApiClient;
import app.api.ApiDescriptor;
import app.api.ApiInstance;
import app.api.OnConnectionCallbacks;
import app.api.OnConnectionFailedListener;
import app.api.UnsupportedFeatureException;
import app.auth.DefaultSignInClient;
import app.base.ValueRecorder;
import app.callback.DisconnectTask;
import app.client.BaseClient;
import app.client.ClientConnectCallbacks;
import app.client.ClientSettings;
import app.client.ConnectionInfo;
import app.client.ServiceBinding;
import app.collection.CompactMap;
import app.collection.SizedCompactMap;
import app.common.ApiFeature;
import app.common.AvailabilityChecker;
import app.common.ConnectionOutcome;
import app.handlers.ApiHandler;
import app.objects.ObjectUtils;
import app.signin.SignInClient;
import app.support.CodeSupport;
import app.tasks.TaskSource;
import app.threading.ThreadChecks;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.r31;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

public final class ConnectionHandler implements OnConnectionCallbacks, OnConnectionFailedListener, ClientCallbacks {
   public final ClientManager manager;
   /**
    * Set by startConnectionRetry or by error code 18; while true, handleFailure schedules message
    * 9 instead of failing requests. resetConnection clears it and removes messages 9 and 11 for
    * this key.
    */
   public boolean retryPending;
   public final ApiKey apiKey;
     /**
      * FeatureKeys for which tryExecute has already posted messages 15 and 16 and shown a
      * notification; a repeat miss only re-arms message 15.
      */
     public final ArrayList featureKeys;
   /**
    * Non-null only when the client requires sign-in, which is the only case in which connect
    * dereferences it.
    */
   public final ConnectionHelper connectionHelper;
  public final int clientId;
   public final ApiClient client;
   /**
    * Attached to every executed request; startConnectionRetry reports SUSPENDED to it, and
    * clearAll reports the sign-out status.
    */
   public final ValueRecorder resultStatus;
    /**
     * Each listener hears exactly one outcome, because notifyListeners clears the set after
     * calling them.
     */
    public final HashSet listeners;
   /**
    * Kept only when a failure arrives with an empty queue. The next enqueueRequest replays it
    * through handleFailure if it has a resolution, and otherwise reconnects.
    */
   public ConnectionOutcome lastError;
     /**
      * Requests waiting for a connection or for a feature; flushPending drains them in insertion
      * order, and failPending fails them all at once.
      */
     public final LinkedList pendingRequests;

     /**
      * Keyed by ListenerKey; clearAll enqueues one UnregisterRequest per key.
      */
     public final HashMap featureRequests;


    @Override
    public final void onConnectionSuspended(int cause) {
        // On the manager's looper the retry starts inline; from any other thread
        // ConnectionTask(this, 1) is posted, so startConnectionRetry always runs on the handler
        // thread.
        Looper looper = Looper.myLooper();
        ClientManager m = manager;
        if (looper == m.handler.getLooper()) {
            startConnectionRetry();
        } else {
            Handler handler = m.handler;
            handler.post(new ConnectionTask(this, 1));
        }
    }
    public ConnectionHandler(ClientManager manager, ApiInstance builder) {

        this.manager = manager;
 this.pendingRequests = new LinkedList();
 this.listeners = new HashSet();
 this.featureRequests = new HashMap();
           this.featureKeys = new ArrayList();
        this.lastError = null;

        // The client is built on the manager's handler looper with this object as its callbacks,
        // so its callbacks reach the methods below.
        this.client = builder.buildClient(manager.handler.getLooper(), this);
        apiKey = builder.apiKey;
        resultStatus =  new ValueRecorder(5);
        clientId = builder.clientId;
        // The helper exists only for sign-in clients; connect assumes it is non-null whenever
        // requiresSignIn is true.
        if (client.requiresSignIn()) {
            ApiHandler handler = manager.handler;
            connectionHelper = builder.createConnectionHelper(manager.context, handler);
        } else {
            connectionHelper = null;
        }
    }

    @Override
    public final void handleFailure(ConnectionOutcome error) {
        ClientManager m = manager;

        // The sign-in client is disconnected first, so a failed attempt leaves no half-open
        // sign-in session.
        ThreadChecks.checkOnHandlerThread(manager.handler);
        ConnectionHelper helper = connectionHelper;
        if (helper != null) {
            SignInClient signInClient = helper.signInClient;
            if (signInClient != null) {
                ((BaseClient) signInClient).disconnect();
            }
        }
        ThreadChecks.checkOnHandlerThread(manager.handler);
        this.lastError = null;
        // Clearing the availability cache makes the next connect query availability again, instead
        // of reusing a stale result.
        m.availabilityCache.results.clear();
        notifyListeners(error);
        // Code 4 fails every queued request with the sign-in-required status and schedules no
        // retry.
        if (error.errorCode == 4) {
            Status statusConstant = ClientManager.SIGN_IN_REQUIRED_STATUS;
            failPending(statusConstant);
        } else {

             // With nothing queued, the error is only remembered for the next enqueueRequest to
             // act on.
             if (pendingRequests.isEmpty()) {
                this.lastError = error;
            }
            else {
                 synchronized (ClientManager.LOCK) {
                     m.getClass();
                 }
                // If the manager handles the error itself it returns true, and the queue is left
                // as it is.
                if (!m.handleConnectionError(error, this.clientId)) {
                    // Code 18 forces the retry path even when no retry was pending before.
                    if (error.errorCode == 18) {
                        this.retryPending = true;
                    }
                    ApiKey apiKey = this.apiKey;
                    if (this.retryPending) {
                        Handler handler = m.handler;
                        Message obtained = Message.obtain(handler, 9, apiKey);
                        // Retries after 5000 ms through message 9 keyed by this apiKey;
                        // resetConnection removes that message if the connection succeeds first.
                        handler.sendMessageDelayed(obtained, 5000L);
                    } else {
                        // Status code 17, with a message such as "API: <name> is not available on
                        // this device. Connection failed with: <error>".
                        Status status = new Status("API: " + apiKey.api.name + " is not available on this device. Connection failed with: " + error, 17);
                        failPending(status);
                    }
                }

            }
        }
    }

    /**
     * Routes to handleFailure on the manager's looper; from any other thread it posts
     * ConnectionErrorRunnable(this, 19, error) so that the failure is still handled on that
     * thread.
     */
    @Override
   public final void onConnectionFailed(ConnectionOutcome error, ApiDescriptor event, boolean bool) {
        Looper looper = Looper.myLooper();
        ClientManager m = manager;
        if (looper == m.handler.getLooper()) {
            handleFailure(error);
        } else {
            m.handler.post(new ConnectionErrorRunnable(this, 19, error));
        }
    }

    public final void connect() {
        ClientManager m = manager;
        ThreadChecks.checkOnHandlerThread(m.handler);
        ApiClient apiClient = this.client;
        BaseClient clientDetails = (BaseClient) apiClient;
        // A second call while a connection is in progress or up does nothing, so enqueueRequest
        // can call this freely.
        if (clientDetails.isConnected() || clientDetails.isConnecting()) {
            return;
        }


        int availability = m.availabilityCache.getAvailability(m.context, apiClient);
        // A non-zero availability code becomes the failure's error code, and the client is never
        // asked to connect.
        if (availability != 0) {
           ConnectionOutcome errorResult = new ConnectionOutcome(availability, null);
            handleFailure(errorResult);
            return;
        }
        // The same request handler goes to both the sign-in helper and the client, so a failure
        // from either path reaches handleKeyFailure for this apiKey.
        ConnectionRequestHandler clientHandler = new ConnectionRequestHandler(m, apiClient, this.apiKey);
        if (apiClient.requiresSignIn()) {
            ConnectionHelper helper = connectionHelper;
            SignInClient signInClient = helper.signInClient;
            if (signInClient != null) {
                ((BaseClient) signInClient).disconnect();
            }
            // The session id is the helper's identity hash, so every sign-in client rebuilt for
            // the same helper carries the same id.
            int hashVal = System.identityHashCode(helper);
            ClientSettings mClient = helper.clientSettings;
            mClient.sessionId = hashVal;
            r31 clientBuilder = helper.clientBuilder;
            Context context = helper.context;
            Handler handler = helper.handler;
            Looper looper = handler.getLooper();
            // The helper is passed twice as the new sign-in client's callbacks.
            SignInClient newSignInClient = (SignInClient) clientBuilder.t1(context, looper, mClient, mClient.signInOptions, helper, helper);

            helper.signInClient = newSignInClient;
            helper.requestHandler = clientHandler;
            Set scopes = helper.scopes;
            // With scopes the sign-in client connects now; with none, ConnectionRunnable(28,
            // helper) is posted to the helper's handler.
            if (scopes != null && !scopes.isEmpty()) {
                BaseClient signInBase = (DefaultSignInClient) newSignInClient;
                signInBase.getClass();
                ClientConnectCallbacks signin = new ClientConnectCallbacks(signInBase);
                signInBase.connect(signin);
            } else {
                handler.post(new ConnectionRunnable(28, helper));
            }
        }
        ((BaseClient) apiClient).connect(clientHandler);
    }

    /**
     * When connected: success refreshes the heartbeat, and false (the request waits for a feature)
     * queues it. When not connected: the request is queued, then either a new connect starts or a
     * resolvable lastError is replayed.
     */
    public final void enqueueRequest(PendingRequest pendingRequest) {
        ThreadChecks.checkOnHandlerThread(manager.handler);
        if (((BaseClient) client).isConnected()) {
            if (tryExecute(pendingRequest)) {
                scheduleHeartbeat();
                return;
            }
            pendingRequests.add(pendingRequest);
            return;
        }

        pendingRequests.add(pendingRequest);
        ConnectionOutcome previousError = this.lastError;
        if (previousError == null || !previousError.hasResolution()) {
            connect();
        } else {
            handleFailure(this.lastError);
        }

    }
    /**
     * Returns true when the request was executed (even if the binder died mid-call) or failed for a
     * missing feature; false leaves it for the caller to queue while it waits for the feature.
     */
    public final boolean tryExecute(PendingRequest pendingRequest) {

        if (!(pendingRequest instanceof FeatureRequest)) {
            ApiClient clientDetails = this.client;
            boolean canello = clientDetails.requiresSignIn();

            // Each request is bound to resultStatus and told whether the client requires sign-in
            // before it runs.
            pendingRequest.attach(resultStatus, canello);
            try {
                pendingRequest.execute(this);
            } catch (DeadObjectException deadObjectException) {
                // A dead binder counts as a suspension: a retry is scheduled, the client is
                // disconnected, and true is still returned, so the request is not queued again.
                onConnectionSuspended(1);
                ((BaseClient) clientDetails).disconnect();
            }
            return true;
        } else {
            FeatureRequest featureRequest = (FeatureRequest) pendingRequest;
            int messageWhat = 15;
            ApiFeature fVal = null;

            ApiFeature feat;
            ApiFeature[] eitherFeature = featureRequest.getRequiredFeatures(this);

            // finds the first required feature the client lacks or has in an older version
            outerloop1:
            {
                if (eitherFeature != null && eitherFeature.length != 0) {
                    ConnectionInfo clientVals = ((BaseClient) client).connectionInfo;
                    ApiFeature[] clientFeatures = null;
                    // A missing connectionInfo or feature list is treated as empty, so every
                    // required feature then counts as missing.
                    if (clientVals != null) {
                        clientFeatures = clientVals.features;
                    }
                    if (clientFeatures == null) {
                        clientFeatures = new ApiFeature[0];
                    }

                    // Maps each feature name the client offers to its version, for lookups in the
                    // check below.
                    CompactMap clientFVals = new SizedCompactMap(clientFeatures.length);
                    int size = 0;
                    int clientCount = clientFeatures.length;
                    while (size < clientCount) {
                        ApiFeature singleF = clientFeatures[size++];
                        clientFVals.put(singleF.name, singleF.getVersion());
                    }

                    int size2 = 0;
                    int requiredCount = eitherFeature.length;
                    while (size2 < requiredCount) {
                        ApiFeature otherSingleF = eitherFeature[size2++];
                        String s = otherSingleF.name;

                        // Example: the client offers "x" at version 2 and "x" version 3 is
                        // required; 2 >= 3 is false, so feat becomes "x". A name the client lacks
                        // is selected the same way.
                        if (clientFVals.containsKey(s) && (Long) clientFVals.getOrDefault(s, fVal) >= otherSingleF.getVersion()) {

                        } else {
                            feat = otherSingleF;
                            break outerloop1;
                        }
                    }
                }
                feat = null;
            }

            // With every required feature present, the request runs exactly like a plain one.
            if (feat == null) {
                ApiClient apiClient = this.client;
                boolean requiresSignIn = apiClient.requiresSignIn();
                pendingRequest.attach(resultStatus, requiresSignIn);
                try {
                    pendingRequest.execute(this);
                } catch (DeadObjectException deadObjectException) {
                    onConnectionSuspended(1);
                    ((BaseClient) apiClient).disconnect();
                }
                return true;
            } else {
                if (featureRequest.shouldWaitForFeature(this)) {
                    FeatureKey key = new FeatureKey(this.apiKey, feat);
                    // A repeat miss for the same key and feature reuses the stored instance,
                    // because removeMessages matches the message object by identity, then pushes
                    // message 15 back by 5000 ms.
                    int indexVal = this.featureKeys.indexOf(key);
                    if (indexVal >= 0) {
                        FeatureKey featureedKey = (FeatureKey) this.featureKeys.get(indexVal);
                        this.manager.handler.removeMessages(messageWhat, featureedKey);
                        Handler managerHandler = this.manager.handler;
                        Message msgTwo = Message.obtain(managerHandler, messageWhat, featureedKey);
                         long useRealCount =  5000;
                        this.manager.getClass();
                        managerHandler.sendMessageDelayed(msgTwo, useRealCount);
                    } else {
                        // First miss: the key is recorded, message 15 is set for 5000 ms and
                        // message 16 for 120000 ms, and a notification is raised if the checker
                        // returns a resolution.
                        this.featureKeys.add(key);
                        Handler managerHandler = this.manager.handler;

                        Message msg = Message.obtain(managerHandler, messageWhat, key);
                        long MESSAGE_DELAY =  5000;
                        this.manager.getClass();
                        managerHandler.sendMessageDelayed(msg, MESSAGE_DELAY);
                        Handler managerHandlerTwo = this.manager.handler;
                        Message msgTwo = Message.obtain(managerHandlerTwo, 16, key);
                        long MESSAGE_DELAYed =  120000L;
                        this.manager.getClass();
                        managerHandlerTwo.sendMessageDelayed(msgTwo, MESSAGE_DELAYed);
                        synchronized (ClientManager.LOCK) {
                            this.manager.getClass();
                        }
                        ClientManager clientManager = this.manager;
                        int clientID = this.clientId;
                        AvailabilityChecker googleApiAvailability = clientManager.apiAvailability;
                        googleApiAvailability.getClass();
                        Context managerContext = clientManager.context;
                        // Resolution code 2 is requested; the notification is shown only when the
                        // checker returns a PendingIntent.
                        PendingIntent pendingIntent = googleApiAvailability.getErrorResolutionPendingIntent(managerContext, 2, 0, null);
                        if (pendingIntent != null) {

                            // The activity intent carries the original PendingIntent and this
                            // clientId, so the activity can report back to the manager for this
                            // client.
                            Intent intent = new Intent(managerContext, GoogleApiActivity.class);
                            intent.putExtra("pending_intent", pendingIntent);
                            intent.putExtra("failing_client_id", clientID);

                            intent.putExtra("notify_manager", true);
                            // FLAG_UPDATE_CURRENT replaces the extras of any matching
                            // PendingIntent that already exists, instead of creating a duplicate.
                            googleApiAvailability.showErrorNotification(managerContext, 2, PendingIntent.getActivity(managerContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
                        }
                    }
                    // Returning false makes enqueueRequest and flushPending keep the request
                    // queued until the feature wait ends.
                    return false;
                } else {
                    // When the request will not wait, it fails with the missing feature, and true
                    // keeps it out of the queue.
                    UnsupportedFeatureException err = new UnsupportedFeatureException(feat);
                    featureRequest.failWith(err);
                }
                return true;
            }
        }
    }

    /**
     * Runs after a successful connect. The SUCCESS notification requires a connected client with a
     * service binding, otherwise notifyListeners throws.
     */
    public final void resetConnection() {
        ClientManager m = manager;
        ThreadChecks.checkOnHandlerThread(m.handler);
        this.lastError = null;
        notifyListeners(ConnectionOutcome.SUCCESS);
        if (this.retryPending) {
            Handler managerHandler = m.handler;
            ApiKey apiKey = this.apiKey;
            // Cancels both retry messages posted by startConnectionRetry, 11 at 120 s and 9 at 5
            // s, so no retry fires after success.
            managerHandler.removeMessages(11, apiKey);
            m.handler.removeMessages(9, apiKey);
            this.retryPending = false;
        }
        Iterator iterator = featureRequests.values().iterator();
        if (iterator.hasNext()) {
            // any registered entry ends in a NullPointerException
            CodeSupport.consume(iterator.next());
            throw null;
        }
        flushPending();

        scheduleHeartbeat();
    }
    /**
     * Marks a retry as pending and reports SUSPENDED to attached requests. It schedules message 9
     * after 5000 ms and message 11 after 120000 ms, both keyed by apiKey.
     */
    public final void startConnectionRetry() {
        ClientManager m = manager;
        ThreadChecks.checkOnHandlerThread(m.handler);
        this.lastError = null;
        this.retryPending = true;
        Status status = ConnectionStatuses.SUSPENDED;
        this.resultStatus.notifyStatus(true, status);
        Handler handler = m.handler;
        ApiKey apiKey = this.apiKey;
        long retryTimeOne = 5000;
        handler.sendMessageDelayed(Message.obtain(handler, 9, apiKey), retryTimeOne);
        Handler managerHandler = m.handler;
        Message retryMessage = Message.obtain(managerHandler, 11, apiKey);
        long retryTimeTwo = 120000L;
        managerHandler.sendMessageDelayed(retryMessage, retryTimeTwo);
        // The cache is cleared so the reconnect attempt queries availability again.
        m.availabilityCache.results.clear();

    }
    public final void flushPending() {
        // Iterates a snapshot, so removing executed requests from pendingRequests during the loop
        // is allowed.
        ArrayList flushedPending = new ArrayList(pendingRequests);
        int count = flushedPending.size();
        int index = 0;
        while (index < count) {
            Object item = flushedPending.get(index++);
            PendingRequest request = (PendingRequest) item;
            // Stops as soon as the client is no longer connected, for example after an execute hit
            // a dead binder; the remaining requests stay queued in order.
            if (!((BaseClient) client).isConnected()) {
                break;
            }

            // Requests that return false are waiting on a feature and remain in the queue.
            if (tryExecute(request)) {
                pendingRequests.remove(request);
            }
        }
    }

    public final void clearAll() {
        ClientManager m = manager;
        ThreadChecks.checkOnHandlerThread(m.handler);
        Status status = ClientManager.SIGN_OUT_STATUS;
        // Queued requests fail with the sign-out status before any unregister requests are added,
        // so those new requests are not failed as well.
        failPending(status);
        ValueRecorder _result =  this.resultStatus;
        _result.getClass();
        _result.notifyStatus(false, status);
       // keySet is copied to an array before enqueueRequest runs, so any change to featureRequests
       // during the loop does not affect the iteration.
       ListenerKey[] otherArray = new ListenerKey[this.featureRequests.size()];
        Set keys = this.featureRequests.keySet();
        ListenerKey[] keysOther = (ListenerKey[]) keys.toArray(otherArray);
        for (ListenerKey key : keysOther) {
            enqueueRequest(new UnregisterRequest(key, new TaskSource()));
        }

        // Listeners receive outcome code 4 and are then cleared by notifyListeners.
        notifyListeners(new ConnectionOutcome(4));
        BaseClient clientDetail = (BaseClient) this.client;
        // Disconnect is posted as ConnectionRunnable(27, DisconnectTask) rather than run inline,
        // so the unregister requests queued above are handled before it.
        if (clientDetail.isConnected()) {
            DisconnectTask connecting = new DisconnectTask(this);
            clientDetail.getClass();
            m.handler.post(new ConnectionRunnable(27, connecting));
        }
    }
    public final void scheduleHeartbeat() {
        ClientManager m = this.manager;

        Handler managerHandler = m.handler;
        ApiKey apiKey = this.apiKey;
        // Any heartbeat message 12 already pending for this key is removed first, so calling this
        // repeatedly restarts the delay.
        managerHandler.removeMessages(12, apiKey);
        Message beatMessage = managerHandler.obtainMessage(12, apiKey);
        // The delay comes from the manager's heartbeatIntervalMillis.
        managerHandler.sendMessageDelayed(beatMessage, m.heartbeatIntervalMillis);

    }

    public final void failPending(Status status) {
        ThreadChecks.checkOnHandlerThread(this.manager.handler);
        LinkedList refPendings = pendingRequests;
        // Fails each request in queue order, then empties the queue in one step.
        for (Object m : refPendings) {
            PendingRequest ept = (PendingRequest) m;
            ept.fail(status);
        }
        refPendings.clear();
    }

    public final void notifyListeners(ConnectionOutcome error) {
        HashSet referenceSet = this.listeners;
        for (Object m: referenceSet) {
            ConnectionListener each = (ConnectionListener) m;
            ApiKey _apiKey = this.apiKey;
            String packageName = null;
            // Only the SUCCESS outcome carries the bound service's package name; every other
            // outcome passes null.
            if (ObjectUtils.equal(error, ConnectionOutcome.SUCCESS)) {
                BaseClient connected = (BaseClient) this.client;
                ServiceBinding binding;
                // Reporting SUCCESS without a connected client and a service binding throws a
                // RuntimeException.
                if (!connected.isConnected() || (binding = connected.serviceBinding) == null) {
                    throw new RuntimeException("Failed to connect when checking package");
                }
                packageName = binding.packageName;
            }
            each.onConnectionResult(_apiKey, error, packageName);
        }
        // Clearing the set after the loop means a listener must re-register to hear any later
        // outcome.
        referenceSet.clear();
    }
    @Override
    public final void onConnected(Bundle bundle) {
        Looper looper = Looper.myLooper();
ClientManager m = this.manager;
        // Mirrors onConnectionSuspended: resetConnection runs inline on the looper, otherwise
        // ConnectionTask(this, 0) is posted.
        if (looper == m.handler.getLooper()) {
            resetConnection();
        } else {
            m.handler.post(new ConnectionTask(this, 0));
        }

    }


}
