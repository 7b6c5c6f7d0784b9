package unnamed;

/** Stand-in for kotlin.Result's helpers on a boxed result. */
public class Results {
    /** The exception of a failed result (kotlin's Result.Failure or Failure), else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
