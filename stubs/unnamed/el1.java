package unnamed;

/** Merged static holder (shrunk name). Coroutine part: f, what a missing job prints as ("null"). */
public class el1 {
    public static final Object f = "null";
}
