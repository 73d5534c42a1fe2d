package app.ads;

import request.LoadError;

/**
 * The load error handed to an AdEventListener when a native ad fails to load.
 */
public class LoadFailure extends LoadError {
    public LoadFailure(String message) {
        super(message);
    }
}
