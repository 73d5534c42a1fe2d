package app.coroutine;

import app.continuation.ResumeHandle;

/** A block of work run by invokeSuspend, created for each run by create. */
public abstract class SuspendBlock implements ResumeHandle {
    public final ResumeHandle completion;

    public SuspendBlock(ResumeHandle completion) {
        this.completion = completion;
    }

    /**
     * Makes a fresh block for value, so each run starts from its own state.
     */
    public abstract ResumeHandle create(Object value, ResumeHandle completion);

    /**
     * result is the value the block resumes with.
     */
    public abstract Object invokeSuspend(Object result);
}
