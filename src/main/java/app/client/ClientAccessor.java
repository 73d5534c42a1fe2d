package app.client;

/** Gives access to the signed-in account of a client. */
public interface ClientAccessor {
}
