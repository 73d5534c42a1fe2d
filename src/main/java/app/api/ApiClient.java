package app.api;

/** The client of one API (see api.ApiClient), which may need the user signed in. */
public interface ApiClient extends api.ApiClient {
    /**
     * True when calls through this client need the user signed in.
     */
    boolean requiresSignIn();
}
