package unnamed;

/** Another name of Failure (kotlin.Result.Failure). */
public final class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
