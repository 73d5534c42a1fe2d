// Stand-in for the Google Mobile Ads SDK's load error: an ad error (message) from a failed load.
package request;

import errors.AdErrorInfo;

public class LoadError extends AdErrorInfo {
    public LoadError(String message) {
        super(message);
    }
}
