package app.connect;

import app.common.ApiFeature;

/** A pending request that needs features of the connected service. */
public interface FeatureRequest extends PendingRequest {
    /**
     * The features the service must offer before this request can run on the handler's client.
     */
    ApiFeature[] getRequiredFeatures(ConnectionHandler handler);

    boolean shouldWaitForFeature(ConnectionHandler handler);

    void failWith(Exception error);
}
