package app.ads;

/**
 * Listener for native ad loading events; the ad loader calls onLoadingChanged when a load fails.
 */
public abstract class AdEventListener {
    /**
     * Called with the failure of a load, not with every loading change.
     */
    public abstract void onLoadingChanged(LoadFailure failure);
}
