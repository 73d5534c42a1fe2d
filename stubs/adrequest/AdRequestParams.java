// Stand-in for the Google Mobile Ads SDK's ad request builder data: extras for each mediation
// network (keyed by adapter class name) and the test device ids.
package adrequest;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class AdRequestParams {
    public final Bundle networkExtras = new Bundle();
    public final Set<String> testDevices = new HashSet<>();
}
