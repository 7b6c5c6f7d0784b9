package unnamed;

/** Other name of Failure (kotlin.Result.Failure). */
public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
