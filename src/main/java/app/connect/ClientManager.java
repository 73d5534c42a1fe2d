package app.connect;

import android.content.Context;

import app.common.AvailabilityChecker;
import app.common.ConnectionOutcome;
import app.handlers.ApiHandler;

import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The Play services API manager: one connection handler per API key, run on its handler's thread. */
public class ClientManager {
    public static final Object LOCK = new Object();
    /**
     * Both statuses use code 4, so they differ only by message.
     */
    public static final Status SIGN_IN_REQUIRED_STATUS = new Status("The user must be signed in to make this API call.", 4);
    public static final Status SIGN_OUT_STATUS = new Status("Sign-out occurred while this API call was in progress.", 4);

    public Context context;
    public ApiHandler handler;
    public final AvailabilityChecker apiAvailability = new AvailabilityChecker();
    public final AvailabilityCache availabilityCache = new AvailabilityCache(apiAvailability);
    /**
     * Thread-safe, so handlers can be looked up from any thread.
     */
    public final Map<ApiKey, ConnectionHandler> connectionHandlers = new ConcurrentHashMap<>();
    /**
     * 10000 ms is ten seconds between heartbeats unless changed.
     */
    public long heartbeatIntervalMillis = 10000;

    /** Errors with a resolution are shown to the user as a notification; the others are not handled here. */
    public boolean handleConnectionError(ConnectionOutcome error, int clientId) {
        if (!error.hasResolution()) {
            // false tells the caller to handle the error itself.
            return false;
        }
        // clientId is not used; the notice is keyed by error code.
        apiAvailability.showErrorNotification(context, error.errorCode, error.resolution);
        return true;
    }
}
