// Stand-in for the Google Mobile Ads SDK's ad error (also n4.m_2): its message.
package errors;

public class AdErrorInfo {
    public final String message;

    public AdErrorInfo(String message) {
        this.message = message;
    }
}
