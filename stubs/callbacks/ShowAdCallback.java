// Stand-in for the app-open ad's show-complete listener (ShowAdListener); nothing calls it.
package callbacks;

import app.ads.AppOpenAdManager;

import listeners.ShowAdListener;

public class ShowAdCallback implements ShowAdListener {
    public ShowAdCallback(AppOpenAdManager manager) {}
}
