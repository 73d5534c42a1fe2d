// Stand-in for the Play services task implementation: completed once, with a result or an
// exception; done is released then.
package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;

public class TaskImpl extends Task {
    public final CountDownLatch done = new CountDownLatch(1);
    public Exception exception;

    public void setResult(Object result) {
        // Completing twice overwrites the result in this stub; a Play services task throws
        // instead.
        this.result = result;
        complete = true;
        done.countDown();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
        done.countDown();
    }
}
