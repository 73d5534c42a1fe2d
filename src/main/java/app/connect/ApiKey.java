package app.connect;

import app.api.ApiDescriptor;

/** The key a connection handler is found by: the API it connects. */
public final class ApiKey {
    /**
     * No equals or hashCode, so keys compare by identity in maps.
     */
    public final ApiDescriptor api;

    public ApiKey(ApiDescriptor api) {
        this.api = api;
    }
}
