/*
 * Declares a_7, which returns ResponseDetails and may throw vq0.
 */
package com.google.android.gms.internal.ads;

import client.ResponseDetails;

public interface o00 {
    ResponseDetails a_7() throws vq0;
}
