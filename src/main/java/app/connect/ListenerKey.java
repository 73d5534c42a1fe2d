package app.connect;

/** The key a registered listener is found by, compared by identity. */
public final class ListenerKey {
}
