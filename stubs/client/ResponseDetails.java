// Stand-in for a Google Mobile Ads SDK response object (renamed client.ResponseDetails) that o00
// hands out.
package client;

public class ResponseDetails {
}
