// Stand-in for a library result dispatcher: a result goes to the options' listener, then to the
// handler with the context of view.
package resultdelivery;

import android.content.Context;
import android.view.View;

import resultdata.Result;

public class ResultDispatcher {
    public Options options;
    public Handler handler;
    public View view;

    public static class Options {
        public ResultListener listener;
    }

    public interface Handler {
        void handle(Context context, Result result);
    }
}
