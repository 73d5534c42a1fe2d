package app.events;

import deferral.Deferred;

import sink.EventSink;

import storage.Storage;

/** Once the hub's deferred source is available, makes it the hub's sink or storage (what it is). */
public final class EventListener implements Deferred.Handler {
    public final EventHub hub;

    public EventListener(EventHub hub) {
        this.hub = hub;
    }

    @Override
    public void onAvailable(Object value) {
        // Checked separately, so a value that is both fills both; one that is neither changes
        // nothing.
        if (value instanceof EventSink) {
            hub.sink = (EventSink) value;
        }
        if (value instanceof Storage) {
            hub.storage = (Storage) value;
        }
    }
}
