package unnamed;

/** Stand-in for androidx.navigation's navOptions(builder): the options are the builder block itself. */
public class Functions {
    public static Object wrap(Object builder) {
        return builder;
    }
}
