// Stand-in for the app-open ad's show-complete listener (ShowAdListener); told when the ad closes.
package callbacks;

import app.ads.AppOpenAdManager;

import listeners.ShowAdListener;

public class ShowAdCallback implements ShowAdListener {
    public ShowAdCallback(AppOpenAdManager manager) {}

    @Override
    public void onShowAdComplete() {
        // Nothing to do: the user goes back to the activity that showed the ad.
    }
}
