package app.api;

import app.common.ApiFeature;

/** A call needs a feature that the connected service lacks. */
public class UnsupportedFeatureException extends UnsupportedOperationException {
    public final ApiFeature feature;

    public UnsupportedFeatureException(ApiFeature feature) {
        // feature must not be null; its name goes into the message.
        super("Missing " + feature.name);
        this.feature = feature;
    }
}
