package app.client;

/** Settings a client is built with: the sign-in options and the id of its session. */
public class ClientSettings {
    public Object signInOptions;
    /**
     * 0 until set, as the field has no initializer.
     */
    public int sessionId;
}
