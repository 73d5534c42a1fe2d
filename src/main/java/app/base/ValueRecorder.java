package app.base;

import app.connect.PendingRequest;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Two roles: the "Name{key=value, ...}" text of ObjectUtils.describe, and (kind 5) the tracker of
 * a connection's pending requests, failing them when the connection is lost or signed out.
 */
public final class ValueRecorder {
    public final int kind;
    private final String name;
    private final List<String> fields = new ArrayList<>();
    /**
     * Used only by the tracker role; the value is whether the request needs sign-in.
     */
    private final Map<PendingRequest, Boolean> tracked = new HashMap<>();

    public ValueRecorder(int kind) {
        this.kind = kind;
        this.name = null;
    }

    public ValueRecorder(Object described) {
        this.kind = 0;
        this.name = described.getClass().getSimpleName();
    }

    public ValueRecorder add(Object value, String key) {
        // Fields keep insertion order, and value becomes text now, so later changes to it are not
        // shown.
        fields.add(key + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return name + "{" + String.join(", ", fields) + "}";
    }

    public void track(PendingRequest request, boolean requiresSignIn) {
        // Tracking the same request again only replaces its sign-in flag.
        tracked.put(request, requiresSignIn);
    }

    /** Fails the tracked requests with the status: all of them, or only those that need sign-in. */
    public void notifyStatus(boolean all, Status status) {
        // Iterates a copy so entries can be removed inside the loop without
        // ConcurrentModificationException.
        for (Map.Entry<PendingRequest, Boolean> entry : new ArrayList<>(tracked.entrySet())) {
            if (all || entry.getValue()) {
                // Removed first, so the request is no longer tracked when fail runs.
                tracked.remove(entry.getKey());
                entry.getKey().fail(status);
            }
        }
    }
}
