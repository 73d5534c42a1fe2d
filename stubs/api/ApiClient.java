// Stand-in for the Play services client of one API; the code only passes clients around.
package api;

public interface ApiClient {
}
