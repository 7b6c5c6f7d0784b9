package unnamed;

/** Another name of Preconditions. */
public abstract class InputErrors extends Preconditions {
    public static void throwIllegalArgument(String message) {
        fail(message);
    }
}
