package unnamed;

/** Stand-in for kotlin.Result.exceptionOrNull on a boxed result. */
public abstract class ResultUtils {
    /**
     * A kotlin.Result.Failure gives null here, unlike kotlin's exceptionOrNull, which returns its
     * exception.
     */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof ErrorResult2) {
            return ((ErrorResult2) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }
}
