// Stand-in for a Play services connection check: whether it is ready for requests.
package results;

public interface ResultHandler {
    boolean isReady();
}
