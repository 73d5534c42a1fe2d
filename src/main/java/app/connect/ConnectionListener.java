package app.connect;

import app.common.ConnectionOutcome;

/** Hears how connecting the client of an API key ended; packageName is set on success. */
public interface ConnectionListener {
    void onConnectionResult(ApiKey apiKey, ConnectionOutcome result, String packageName);
}
