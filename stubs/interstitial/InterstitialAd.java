// Stand-in for the Google Mobile Ads SDK's interstitial ad under its plain name: see d4.a_2.
package interstitial;

public abstract class InterstitialAd extends d4.a_2 {}
