package unnamed;

/** Stand-in for kotlin's error() (PreconditionsKt); another name of Asserts. */
public class Errors extends Asserts {
    public Errors(byte id) {
        super(id);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's NoWhenBranchMatchedException. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception of an illegal value (key and type named in the message) as androidx.core's bundleOf reports it. */
    public static void illegalValue(String prefix, String typeName, String middle, String key, int quote) {
        throw new IllegalArgumentException(prefix + typeName + middle + key + (char) quote);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
