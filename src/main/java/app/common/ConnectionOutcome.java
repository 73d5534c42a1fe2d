/*
 * Pairs a connection error code with an optional PendingIntent; ClientManager shows a notification
 * only when hasResolution is true, meaning the resolution is non-null.
 */
package app.common;

import android.app.PendingIntent;

import connection.ConnectionResult;

/** The connection result under another name (see connection.ConnectionResult), with its resolution. */
public class ConnectionOutcome extends ConnectionResult {
    /**
     * Shared success value: code 0 with no resolution.
     */
    public static final ConnectionOutcome SUCCESS = new ConnectionOutcome(0);

    /**
     * The code is kept here as well as given to super, because toString and ClientManager read
     * this field.
     */
    public final int errorCode;
    public final PendingIntent resolution;

    public ConnectionOutcome(int errorCode) {
        this(errorCode, null);
    }

    public ConnectionOutcome(int errorCode, PendingIntent resolution) {
        super(errorCode);
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    public boolean hasResolution() {
        return resolution != null;
    }

    @Override
    public String toString() {
        return "ConnectionOutcome{errorCode=" + errorCode + ", resolution=" + resolution + "}";
    }
}
