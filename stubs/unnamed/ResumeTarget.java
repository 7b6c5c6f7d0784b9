package unnamed;

/** Stand-in for a suspended caller (kotlinx CancellableContinuation) that a callback resumes with a result. */
public interface ResumeTarget {
    void resume(Object result);
}
