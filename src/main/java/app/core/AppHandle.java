package app.core;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** A named app instance: its context, and a storage key that tells its files from other apps'. */
public final class AppHandle {
    public final Context context;
    public final String name;
    /**
     * volatile so a delete on one thread is seen by checkActive on another.
     */
    public volatile boolean deleted;

    public AppHandle(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void checkActive() {
        if (deleted) {
            throw new IllegalStateException("AppHandle " + name + " was deleted");
        }
    }

    /** The name in URL-safe Base64, so it can go into a file name. */
    public String getStorageKey() {
        // NO_WRAP and NO_PADDING keep line breaks and '=' out of the key; "app" becomes "YXBw".
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
