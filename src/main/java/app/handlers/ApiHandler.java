package app.handlers;

import android.os.Handler;
import android.os.Looper;

/** The handler of the Play services API manager's thread. */
public class ApiHandler extends Handler {
    /**
     * Messages run on the looper's thread, where the manager's work is done.
     */
    public ApiHandler(Looper looper) {
        super(looper);
    }
}
