package unnamed;

/** The behaviour of mode 2 (shrunk name): e the context, f the scope, set after it is made. */
public final class or2 implements l31 {
    public rl0 e;
    public fp1 f;
}
