/*
 * Starts with empty storage, a fallback sink and no listeners, then hands an EventListener for
 * this hub to the deferred provider, so later work can act through it.
 */
package app.events;

import java.util.ArrayList;

import deferral.Deferred;

import fallback.FallbackSink;

import provider.DeferredProvider;

import sink.EventSink;

import storage.EmptyStorage;
import storage.Storage;

public final class EventHub {
    public volatile EventSink sink;
    public volatile Storage storage;
    public final ArrayList listeners;

    public EventHub(Deferred gaScheduler) {
        EmptyStorage storage = new EmptyStorage();
        FallbackSink eventSink = new FallbackSink();
        this.storage = storage;
        this.listeners = new ArrayList();
        this.sink = eventSink;

        EventListener listener = new EventListener(this);
        ((DeferredProvider) gaScheduler).onReady(listener);
    }
}
