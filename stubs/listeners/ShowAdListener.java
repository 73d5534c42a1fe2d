// Stand-in for the Google Mobile Ads SDK's show-complete listener.
package listeners;

public interface ShowAdListener {
    void onShowAdComplete();
}
