package app.api;

import android.content.Context;
import android.os.Looper;

import app.connect.ApiKey;
import app.connect.ConnectionHandler;
import app.connect.ConnectionHelper;
import app.handlers.ApiHandler;

/** One API as an app uses it: its key and id, and how its client and sign-in helper are built. */
public abstract class ApiInstance {
    public final ApiKey apiKey;
    public final int clientId;

    /**
     * Key and id are fixed at construction; subclasses supply only the two builders.
     */
    protected ApiInstance(ApiKey apiKey, int clientId) {
        this.apiKey = apiKey;
        this.clientId = clientId;
    }

    /** Builds the client on the looper, reporting to the handler. */
    public abstract ApiClient buildClient(Looper looper, ConnectionHandler handler);

    /**
     * Builds the helper that signs the client in, posting through handler.
     */
    public abstract ConnectionHelper createConnectionHelper(Context context, ApiHandler handler);
}
