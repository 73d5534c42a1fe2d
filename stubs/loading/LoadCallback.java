// Stand-in for the Google Mobile Ads SDK's ad load callback: the loaded ad, or the load error.
package loading;

import request.LoadError;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onFailed(LoadError error);
}
