package unnamed;

/** Stand-in for androidx.navigation.NamedNavArgumentKt under its shrunk name; E is navArgument. */
public class y00 {
    public static fh1 E(String name, Condition builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new fh1(name, argument);
    }
}
