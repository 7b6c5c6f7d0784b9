package unnamed;

/** A context scope (shrunk name); v is the shared instance the behaviours of modes 1 and 2 get. */
public final class fp1 {
    public static final fp1 v = new fp1();
}
