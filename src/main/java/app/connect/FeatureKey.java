/*
 * Pairs an ApiKey with an ApiFeature as a value key. Because equality is by value,
 * ConnectionHandler's featureKeys.indexOf finds a key already stored for the same pair, and the
 * stored instance is then reused as the message object.
 */
package app.connect;

import app.base.ValueRecorder;
import app.common.ApiFeature;
import app.objects.ObjectUtils;

import java.util.Arrays;

public final class FeatureKey {
    public final ApiKey apiKey;
    public final ApiFeature feature;
    public FeatureKey(ApiKey apiKey, ApiFeature feature) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields are compared with ObjectUtils.equal, so two keys match when both pairs
        // match.
        if (other != null && other instanceof FeatureKey) {
            FeatureKey otherKey = (FeatureKey)other;
            return ObjectUtils.equal(this.apiKey, otherKey.apiKey) && ObjectUtils.equal(this.feature, otherKey.feature);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {

        // Hashes both fields together, so equal keys always produce the same hash.
        return Arrays.hashCode(new Object[]{this.apiKey, this.feature});
    }

    @Override
    public final String toString() {
        ValueRecorder stringBuilder = ObjectUtils.describe(this);

        stringBuilder.add(this.apiKey, "key");
        stringBuilder.add(this.feature, "feature");
        return stringBuilder.toString();
    }
}
