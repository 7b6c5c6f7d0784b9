package unnamed;

/** A Continuation under the name its callers give it; resume(result) is resumeWith(result). */
public interface Resumable extends Continuation {
    default void resume(Object result) {
        resumeWith(result);
    }
}
