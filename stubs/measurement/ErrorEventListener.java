// Stand-in for the measurement SDK's listener of error events, by origin.
package measurement;

import android.os.Bundle;

public interface ErrorEventListener {
    void onErrorEvent(String origin, Bundle extras);
}
