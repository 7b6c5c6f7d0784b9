package unnamed;

/** The two composition locals of the overlay hosts (shrunk name): a the first host, b the dismissing one; null where none is provided. */
public final class hj2 {
    public static final pc0 a = new pc0(() -> null, (byte) 0);
    public static final pc0 b = new pc0(() -> null, (byte) 0);

    private hj2() {
    }
}
