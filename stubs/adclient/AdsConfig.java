// Stand-in for the Google Mobile Ads SDK's settings singleton (also reached as
// FlagStore.INSTANCE), which holds the flag reader.
package adclient;

public class AdsConfig {
    public static final AdsConfig shared = new AdsConfig();

    public final FlagValues flags = new FlagValues();
    public final FlagValues values = flags;
}
