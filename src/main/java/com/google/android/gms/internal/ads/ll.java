/*
 * Wraps a kl delegate. Registration, removal and c are forwarded to the delegate. J0 also records
 * each name and listener pair in y, and R drops that pair again. The outgoing r, G0 and k calls go
 * through EventBridge with this wrapper, and d converts a map to JSON before sending it through r.
 */
package com.google.android.gms.internal.ads;

import client.ClientRegistry;

import events.EventBridge;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import logging.AdLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class ll implements uk, kl {
    public final kl x;
    public final HashSet y;

    public ll(kl delegate) {
        this.x = delegate;
        this.y = new HashSet();
    }


    @Override
    public final void R(String name, nj listener) {
        this.x.R(name, listener);
        AbstractMap.SimpleEntry entry = new AbstractMap.SimpleEntry<>(name, listener);
        // SimpleEntry equality compares both key and value, so only a pair with an equal name and
        // an equal listener is removed.
        this.y.remove(entry);
    }

    @Override
    public final void J0(String name, nj listener) {
        this.x.J0(name, listener);
        AbstractMap.SimpleEntry<String, nj> entry = new AbstractMap.SimpleEntry<>(name, listener);
        this.y.add(entry);
    }



    @Override
    public final void r(String name, JSONObject json) {
        EventBridge.sendJson(this, name, json);
    }

    @Override
    public final void G0(String name, JSONObject json) {
        EventBridge.sendString(this, name, json.toString());
    }

    @Override
    public final void c(String name) {
        this.x.c(name);
    }

    @Override
    public final void d(String name, Map map) {
        JSONObject json;
        try {
            json = ClientRegistry.instance.util.toJson(map);
        } catch (JSONException unused) {
            AdLogger.logMessage("Could not convert parameters to JSON.");
            return;
        }
        r(name, json);
    }

    @Override
    public final void k(String name, String value) {
        EventBridge.sendString(this, name, value);
    }

}
