package unnamed;

/** Merged static holder (shrunk name). Coroutine part: y, the preset (empty) stack trace of a cancellation exception. */
public class e2 {
    public static final StackTraceElement[] y = new StackTraceElement[0];
}
