package unnamed;

/** The behaviour of mode 1 (shrunk name): e the context, f the scope, set after it is made. */
public final class o32 implements l31 {
    public rl0 e;
    public fp1 f;
}
