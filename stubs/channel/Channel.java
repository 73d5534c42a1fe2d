// Stand-in for a message channel whose state holds the listener events go to.
package channel;

public class Channel {
    public final State state = new State();

    public static class State {
        public ChannelListener listener;
    }
}
