package unnamed;

/** Stand-in for kotlin's error(message): throws IllegalStateException. */
public final class ConstructorParamNamer {
    private ConstructorParamNamer() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
