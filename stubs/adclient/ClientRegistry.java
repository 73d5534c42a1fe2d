// Stand-in for the Google Mobile Ads SDK's client singleton that hands out the ad manager factory.
package adclient;

public class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public final AdManagerFactory factory = new AdManagerFactory();

    public final client.JsonUtil util = new client.JsonUtil();
}
