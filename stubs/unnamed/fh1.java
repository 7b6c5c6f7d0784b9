package unnamed;

/** Stand-in for androidx.navigation.NamedNavArgument under its shrunk name. */
public final class fh1 {
    public final String name;
    public final NavArgumentBuilder argument;

    public fh1(String name, NavArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }
}
