// Stand-in for the ads SDK's overlay event emitter: the open overlay's state and its events.
package overlay;

import android.util.Log;

import java.util.Map;

public class OverlayEmitter {
    public String uuid;
    public Object data;
    public boolean opened;

    public void emit(String name) {
        Log.d("Ads", "Overlay event " + name + " (" + uuid + ")");
    }

    public void emitWithParams(String name, Map<String, String> params) {
        Log.d("Ads", "Overlay event " + name + " (" + uuid + "): " + params);
    }
}
