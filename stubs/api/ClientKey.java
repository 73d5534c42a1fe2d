// Stand-in for the Play services client key: finds an API's client, compared by identity.
package api;

public class ClientKey {
}
