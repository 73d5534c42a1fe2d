// Stand-in for the Play services success continuation: the next task from a result.
// Also the continuation on a finished task (then). Unless overridden, both pass the result on.
package com.google.android.gms.tasks;

import measurement.TaskResults;

public interface Continuation {
    default Task onResolve(Object result) {
        return TaskResults.of(result);
    }

    default Object then(Task task) {
        return task.result;
    }
}
