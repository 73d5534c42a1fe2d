// Stand-in for the Google Mobile Ads SDK's video options; the stand-in loader does not act on them,
// so they hold nothing.
package ads;

public class AdOptions {
    public AdOptions(int flags) {}

    public AdOptions(AdOptions other) {}
}
