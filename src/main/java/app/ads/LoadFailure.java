package app.ads;

import com.google.android.gms.ads.LoadAdError;

/**
 * The load error handed to an AdEventListener when a native ad fails to load.
 */
public class LoadFailure extends LoadAdError {
    /**
     * The message is handed to LoadAdError, which holds it.
     */
    public LoadFailure(String message) {
        super(message);
    }
}
