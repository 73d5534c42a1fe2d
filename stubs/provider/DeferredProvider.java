// Stand-in for Firebase's optional provider (renamed provider.DeferredProvider): handlers given
// before the value is set run when set() provides it; later ones run at once.
package provider;

import deferral.Deferred;

import java.util.ArrayList;

public class DeferredProvider implements Deferred {
    private Object value;
    private final ArrayList<Handler> waiting = new ArrayList<>();

    @Override
    public synchronized void onReady(Handler handler) {
        if (value != null) {
            handler.onAvailable(value);
        } else {
            waiting.add(handler);
        }
    }

    public synchronized void set(Object value) {
        this.value = value;
        for (Handler handler : waiting) {
            handler.onAvailable(value);
        }
        waiting.clear();
    }
}
