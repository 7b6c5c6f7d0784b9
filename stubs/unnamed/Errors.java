package unnamed;

/** Stand-in for kotlin's error() (PreconditionsKt); another name of Asserts. */
public class Errors extends Asserts {
    public Errors(byte id) {
        super(id);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
