// Stand-in for the Play services API options: what an API is set up with; the code compares them.
package api;

public interface ApiOptions {
}
