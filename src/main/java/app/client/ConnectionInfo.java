package app.client;

import app.common.ApiFeature;

/** What a connected service told its client: the features it offers. */
public class ConnectionInfo {
    /**
     * Null until assigned, as the field has no initializer.
     */
    public ApiFeature[] features;
}
