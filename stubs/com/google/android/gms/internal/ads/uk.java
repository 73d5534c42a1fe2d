// Stand-in for the Google Mobile Ads SDK's message sender (obfuscated name uk): sends a named
// message with a JSON, map or string payload; c runs a script.
package com.google.android.gms.internal.ads;

import java.util.Map;

import org.json.JSONObject;

public interface uk {
    void r(String name, JSONObject json);

    void G0(String name, JSONObject json);

    void c(String script);

    void d(String name, Map map);

    void k(String name, String value);
}
