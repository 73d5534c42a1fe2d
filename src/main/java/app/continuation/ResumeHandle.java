package app.continuation;

/** What a suspended block resumes when it completes. */
public interface ResumeHandle {
}
