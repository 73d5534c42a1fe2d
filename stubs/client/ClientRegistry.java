// Stand-in for the Google Mobile Ads SDK's client singleton under another name: see
// adclient.ClientRegistry.
package client;

public final class ClientRegistry {
    public static final adclient.ClientRegistry instance = adclient.ClientRegistry.INSTANCE;
}
