package unnamed;

/** Stand-in for kotlin.KotlinNothingValueException. */
public final class UnexpectedCallException extends RuntimeException {
    public UnexpectedCallException() {
        super();
    }
}
