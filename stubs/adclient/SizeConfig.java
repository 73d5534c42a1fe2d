// Stand-in for the Google Mobile Ads SDK's ad size parcel (the app-open size from create()).
package adclient;

public class SizeConfig {
    public static SizeConfig create() {
        return new SizeConfig();
    }
}
