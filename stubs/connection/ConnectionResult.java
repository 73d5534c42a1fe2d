// Stand-in for the Play services connection result: a status code, 0 being success.
package connection;

public class ConnectionResult {
    public static final ConnectionResult SUCCESS = new ConnectionResult(0);

    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
