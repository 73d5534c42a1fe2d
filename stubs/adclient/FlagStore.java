// Stand-in for the Google Mobile Ads SDK's settings singleton under another name: see AdsConfig.
package adclient;

public final class FlagStore {
    public static final AdsConfig INSTANCE = AdsConfig.shared;
}
