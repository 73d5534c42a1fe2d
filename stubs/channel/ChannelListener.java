// Stand-in for a message channel's listener.
package channel;

import messages.Event;

public interface ChannelListener {
    void forwardEvent(Event event);
}
