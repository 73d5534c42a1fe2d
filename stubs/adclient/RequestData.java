// Stand-in for the Google Mobile Ads SDK's built ad request data; stand-in requests carry nothing.
package adclient;

public class RequestData {}
