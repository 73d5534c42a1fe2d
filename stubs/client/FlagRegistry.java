// Stand-in for the Google Mobile Ads SDK's settings singleton under another name: see
// adclient.AdsConfig (its flags are adclient.FlagValues).
package client;

import adclient.AdsConfig;

public final class FlagRegistry {
    public static final AdsConfig instance = AdsConfig.shared;
}
