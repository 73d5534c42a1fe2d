// Stand-in for the Google Mobile Ads SDK's client singleton that hands out the ad manager factory.
package adclient;

public class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public final android.support.v4.media.b_2 factory = new android.support.v4.media.b_2();

    public final client.JsonUtil util = new client.JsonUtil();
}
