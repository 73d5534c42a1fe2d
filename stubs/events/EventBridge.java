// Stand-in for the Google Mobile Ads SDK's message helpers (renamed events.EventBridge): a named
// message goes out as a script call of its handler with the payload.
package events;

import com.google.android.gms.internal.ads.uk;

import org.json.JSONObject;

public final class EventBridge {
    public static void sendJson(uk sender, String name, JSONObject json) {
        sendString(sender, name, json.toString());
    }

    public static void sendString(uk sender, String name, String payload) {
        sender.c(name + "(" + payload + ");");
    }
}
