// Stand-in for a library listener that hears a result.
package resultdelivery;

import resultdata.Result;

public interface ResultListener {
    void onResult(Result result);
}
