// Stand-in for the Google Mobile Ads SDK's ad manager factory; the stand-in ad manager
// creator makes its managers without it.
package adclient;

public class AdManagerFactory {}
