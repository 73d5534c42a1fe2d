// Stand-in for Firebase's Deferred (renamed deferral.Deferred): a value that may become available
// later, handed to each handler once it is.
package deferral;

public interface Deferred {
    void onReady(Handler handler);

    interface Handler {
        void onAvailable(Object value);
    }
}
