// Stand-in for the Google Mobile Ads SDK's JSON utility (reached as ClientRegistry's util).
package client;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    public JSONObject toJson(Map map) throws JSONException {
        JSONObject json = new JSONObject();
        for (Object key : map.keySet()) {
            json.put(String.valueOf(key), map.get(key));
        }
        return json;
    }
}
