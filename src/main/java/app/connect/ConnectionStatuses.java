package app.connect;

import com.google.android.gms.common.api.Status;

/** Statuses that pending calls fail with. */
public final class ConnectionStatuses {
    /**
     * Code 20 sets this apart from ClientManager's code 4 statuses.
     */
    public static final Status SUSPENDED = new Status("The connection to Google Play services was lost", 20);
}
