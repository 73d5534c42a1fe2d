// Stand-in for a message channel's event.
package messages;

public class Event {
}
