// Stand-in for a measurement SDK service component that event handlers are bound to.
package measurement;

public class ServiceComponent {
}
