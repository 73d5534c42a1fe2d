package app.connect;

import android.content.Context;
import android.util.SparseIntArray;

import app.api.ApiClient;
import app.common.AvailabilityChecker;

/** Remembers the Play services availability check until results is cleared. */
public class AvailabilityCache {
    public final SparseIntArray results = new SparseIntArray();
    private final AvailabilityChecker checker;

    public AvailabilityCache(AvailabilityChecker checker) {
        this.checker = checker;
    }

    /** 0 when the client's service is available, else the error code. */
    public int getAvailability(Context context, ApiClient client) {
        // Slot 0 holds the one result; -1 means unchecked, since the checker returns only 0 or 1.
        int result = results.get(0, -1);
        if (result == -1) {
            // The client is not consulted; all clients share this one check.
            result = checker.isAvailable(context);
            results.put(0, result);
        }
        return result;
    }
}
