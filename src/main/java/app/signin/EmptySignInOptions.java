package app.signin;

import api.ApiOptions;

import common.Equality;

import java.util.Arrays;

/**
 * Default sign-in options; all instances are equal to each other.
 */
public final class EmptySignInOptions implements ApiOptions {

    public static final EmptySignInOptions INSTANCE = new EmptySignInOptions();

    /** Returns {@code true} if {@code o} is also an {@link EmptySignInOptions}. */
    @Override
    public final boolean equals(Object o) {
        // Same reference needs no field comparison.
        if (o == this) {
            return true;
        }
        // Any other type, including null, is never equal.
        if (!(o instanceof EmptySignInOptions)) {
            return false;
        }

        // Every comparison here is null against null, so any two instances compare equal.
        return Equality.equal(null, null)
                && Equality.equal(null, null)
                && Equality.equal(null, null)
                && Equality.equal(null, null)
                && Equality.equal(null, null);
    }

    /** Returns a hash code for this object. */
    @Override
    public final int hashCode() {
        // Fixed contents give every instance the same hash, matching equals where all instances
        // are equal.
        return Arrays.hashCode(
                new Object[] {
                    Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null,
                    null, null
                });
    }
}
