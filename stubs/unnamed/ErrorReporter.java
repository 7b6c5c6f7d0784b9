package unnamed;

/** Another name of Asserts (kotlin's throwing helpers, e.g. NoWhenBranchMatchedException). */
public class ErrorReporter extends Asserts {
    private ErrorReporter() {
        super((byte) 0);
    }

    /** require(false) { message }. */
    public static void report(String message) {
        fail(message);
    }
}
