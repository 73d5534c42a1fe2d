package app.events;

import android.os.Bundle;

/** Receives an event with its parameters. */
public interface EventReceiver {
    /**
     * bundle holds the event's parameters.
     */
    void onEvent(Bundle bundle);
}
