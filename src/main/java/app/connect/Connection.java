package app.connect;

/**
 * A connection to a service that can say whether it is ready for requests.
 */
public interface Connection {
    /**
     * False means requests must wait until the connection is ready.
     */
    boolean isReady();
}
