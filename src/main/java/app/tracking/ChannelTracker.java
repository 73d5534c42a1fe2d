package app.tracking;

import app.ui2.MultiCallback;

import com.onesignal.k_2;

/** A tracker over one channel; kind 0 is the auth channel, 1 the token channel. */
public final class ChannelTracker implements Tracker {
    public final MultiCallback repository;
    public final k_2 logger;
    public final k_2 timeSource;
    public final int kind;

    /**
     * All four are stored as given; nothing is checked here.
     */
    public ChannelTracker(MultiCallback repository, k_2 logger, k_2 timeSource, int kind) {
        this.repository = repository;
        this.logger = logger;
        this.timeSource = timeSource;
        this.kind = kind;
    }
}
