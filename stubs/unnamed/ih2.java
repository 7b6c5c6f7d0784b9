package unnamed;

/** The behaviour of mode 0 (shrunk name): it keeps the context it was made with. */
public final class ih2 implements l31 {
    public final rl0 context;

    public ih2(rl0 context) {
        this.context = context;
    }
}
