/*
 * Holds one of several unrelated roles chosen by the constructor, each reading the shared source
 * and storage fields as a different type and tagging itself with mode. Mode 5 keeps two JSON
 * arrays of ids for toString and toJson; mode 2 keeps an app handle and lazily resolves the JSON
 * file that saveInstallation writes and readInstallation parses; mode 4 keeps a map of two
 * trackers for buildEntries; mode 1 wraps a cross-process file lock from acquireLock until
 * releaseLock. Apart from toString, the methods cast the fields without checking mode, so each
 * only works on an instance built by the matching constructor.
 */
package app.install;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.gh0;
import com.onesignal.k_2;

import app.core.AppHandle;
import app.installation.InstallationEntry;
import app.installation.RegistrationStatus;
import app.persist.PersistenceSource;
import app.tags.TrackerTags;
import app.tracking.ChannelTracker;
import app.tracking.Tracker;
import app.ui2.MultiCallback;
import app.util.Checks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InstallationStore {
    /**
     * Reinterpreted per mode: in-app message ids (5), the app handle (2), the callback shared by
     * both trackers (4), a synchronized map (3), or the held FileLock (1).
     */
    public Object source;
    /**
     * Also reinterpreted per mode: notification ids (5), the lazily resolved installation file
     * (2), the tracker map (4), the persistence source (3), or the open FileChannel (1).
     */
    public Object storage;
    /**
     * Selects which of those readings applies; only toString consults it.
     */
    public int mode;

    /**
     * Delegates through the int constructor to mode 5 with two empty arrays; the int argument
     * there is ignored.
     */
    public InstallationStore() {
        this(0);
    }

    public InstallationStore(int dummy) {
        this(new JSONArray(), 5, new JSONArray());
    }

    public InstallationStore(Object storage, int mode, Object source) {
        this.mode = mode;
        this.storage = storage;
        this.source = source;
    }

    public InstallationStore(PersistenceSource persistedInstallation) {
        this.mode = 3;
        // The synchronized wrapper serializes individual map calls made from different threads.
        this.source = Collections.synchronizedMap(new HashMap());
        this.storage = persistedInstallation;
    }

    public InstallationStore(AppHandle firebaseApp) {
        // storage starts null here, which getInstallationFile treats as not yet resolved.
        this.mode = 2;
        this.source = firebaseApp;
    }

    public InstallationStore(k_2 iamTrigger, k_2 inAppMessageTrigger, k_2 points) {
        this.mode = 4;
        this.storage = new ConcurrentHashMap();
        // Both trackers share this one callback wrapper and the same trigger and points; they
        // differ only in the last constructor argument and in their map key.
        this.source = new MultiCallback(iamTrigger);
        ((ConcurrentHashMap) this.storage).put(
                TrackerTags.AUTH_TAG,
                new ChannelTracker((MultiCallback) this.source, inAppMessageTrigger, points, 0)
        );
        ((ConcurrentHashMap) this.storage).put(
                TrackerTags.TOKEN_TAG,
                new ChannelTracker((MultiCallback) this.source, inAppMessageTrigger, points, 1)
        );
    }

    /**
     * Returns the trackers for an action code: 3 yields an empty list, 2 yields the token tracker
     * followed by the auth tracker, and other non-zero codes yield only the auth tracker. Needs
     * the mode 4 map in storage.
     */
    public final ArrayList buildEntries(int entryAction) {
        gh0.p(entryAction, "entryAction");
        ArrayList entries = new ArrayList();
        // Code 0 is rejected with a NullPointerException from throw null before any lookup.
        if (entryAction == 0) throw null;
        if (entryAction == 3) return entries;
        boolean includeToken = false;
        if (entryAction == 0) throw null;
        if (entryAction == 2) includeToken = true;
        // Example: entryAction 2 sets includeToken, so the list becomes [token, auth]; entryAction
        // 1 skips this and returns [auth].
        Tracker token = includeToken ? this.getTokenEntry() : null;
        if (token != null) entries.add(token);
        Tracker auth = this.getAuthEntry();
        entries.add(auth);
        return entries;
    }

    /**
     * Resolves the file path once per instance with double-checked locking: the outer test avoids
     * taking the lock after the first resolution, and the inner one stops two threads that both
     * saw null from building it twice.
     */
    public final File getInstallationFile() {
        if (this.storage == null) {
            synchronized (this) {
                if ((File) this.storage == null) {
                    AppHandle firebaseApp = (AppHandle) this.source;
                    firebaseApp.checkActive();
                    // The name embeds the handle's storage key, so each key gets its own file in
                    // the app's files directory.
                    File filesDir = new File(firebaseApp.context.getFilesDir(), "PersistedInstallation." + ((AppHandle) this.source).getStorageKey() + ".json");
                    this.storage = filesDir;
                }
            }
        }
        return (File) this.storage;
    }

    public final Tracker getAuthEntry() {
        Tracker result = (Tracker) ((ConcurrentHashMap) this.storage).get(TrackerTags.AUTH_TAG);
        Checks.requireNonNull(result);
        return result;
    }

    public final Tracker getTokenEntry() {
        Tracker result = (Tracker) ((ConcurrentHashMap) this.storage).get(TrackerTags.TOKEN_TAG);
        Checks.requireNonNull(result);
        return result;
    }

    /**
     * Serializes the entry to JSON and replaces the installation file. Any JSON or IO failure is
     * caught below and dropped, so the caller gets no signal and the previous file stays in place
     * when the rename does not happen.
     */
    public final void saveInstallation(InstallationEntry installation) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", installation.fid);
            // Stored as the enum ordinal; readInstallation maps it back by position, so reordering
            // RegistrationStatus changes how existing files are read.
            json.put("Status", installation.status.ordinal());
            json.put("AuthToken", installation.authToken);
            json.put("RefreshToken", installation.refreshToken);
            json.put("TokenCreationEpochInSecs", installation.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", installation.expiresInSecs);
            json.put("FisError", installation.fisError);
            AppHandle firebaseApp = (AppHandle) this.source;
            firebaseApp.checkActive();
            // The temp file sits in the same directory as the target and is fully written before
            // the rename, so a partly written file never sits at the target path.
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", firebaseApp.context.getFilesDir());
            try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                fos.write(json.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                // A failed write leaves no temp file behind.
                tempFile.delete();
                throw e;
            }
            if (!tempFile.renameTo(this.getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    /**
     * Parses the installation file into an entry; a missing, unreadable or malformed file falls
     * back to an empty JSON object, giving a null fid and tokens, status ordinal 0 and zero times.
     */
    public final InstallationEntry readInstallation() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] bytes = new byte[16384];
        JSONObject json;
        try {
            try (FileInputStream fis = new FileInputStream(this.getInstallationFile())) {
                while (true) {
                    // Reads in 16 KiB chunks until read returns -1, so a file of any size is
                    // gathered whole before parsing.
                    int read = fis.read(bytes, 0, 16384);
                    if (read < 0) break;
                    baos.write(bytes, 0, read);
                }
                json = new JSONObject(baos.toString());
            }
        } catch (IOException | JSONException ignored) {
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        int status = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreation = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        int defaultVersion = InstallationEntry.DEFAULT_VERSION;
        InstallationEntry.Builder builder = new InstallationEntry.Builder();
        builder.tokenCreationEpochInSecs = 0L;
        // Overwritten three lines below by the stored status, so the stored ordinal always wins.
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.fid = fid;
        // A stored ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here,
        // outside the try.
        builder.setRegistrationStatus(RegistrationStatus.values()[status]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.tokenCreationEpochInSecs = tokenCreation;
        builder.expiresInSecs = expiresIn;
        builder.fisError = fisError;
        return builder.build();
    }

    /**
     * Only mode 5 gets the id summary; every other mode uses Object's default form.
     */
    public final String toString() {
        String summary;
        switch (this.mode) {
            case 5:
                summary = "OSOutcomeSourceBody{notificationIds=" + (JSONArray) this.storage +
                        ", inAppMessagesIds=" + (JSONArray) this.source + '}';
                break;

            default:
                summary = super.toString();
        }
        return summary;
    }

    /**
     * Builds the request body from the mode 5 arrays: storage supplies notification_ids and source
     * supplies in_app_message_ids.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject()
                .put("notification_ids", (JSONArray) this.storage)
                .put("in_app_message_ids", (JSONArray) this.source);
        Checks.requireNonNullValue(json, "JSONObject()\n        .pu…AM_IDS, inAppMessagesIds)");
        return json;
    }

    /**
     * Releases the lock before closing its channel; an IO error in either step is logged and
     * swallowed, and if release fails the close is skipped.
     */
    public final void releaseLock() {
        try {
            ((FileLock)this.source).release();
            ((FileChannel)this.storage).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    // Returns null when the lock file cannot be opened or locked.
    public static InstallationStore acquireLock(Context context) {
        File lockFile = new File(context.getFilesDir(), "generatefid.lock");
        FileChannel channel = null;
        FileLock lock = null;
        try {
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            // Blocks until this process holds an exclusive lock on the whole file; the returned
            // mode 1 instance keeps the channel in storage and the lock in source for releaseLock.
            lock = channel.lock();
            return new InstallationStore((Object) channel, 1, (Object) lock);
        } catch (IOException | Error | OverlappingFileLockException exception) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", exception);
        }
        // Reached only after a failure, since success returns above; closes whatever was opened
        // before the error, ignoring further IO errors.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException iOException) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException iOException) {
            }
        }
        return null;
    }
}
