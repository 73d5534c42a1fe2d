// Stand-in for the Google Mobile Ads SDK's ad error under its obfuscated name: see
// errors.AdErrorInfo.
package n4;

public class m_2 extends errors.AdErrorInfo {
    public m_2(String message) {
        super(message);
    }
}
