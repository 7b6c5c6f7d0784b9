package unnamed;

/** Shrunk name of a horizontal BiasAlignment (mi), as Alignment.CenterHorizontally is typed. */
public final class oi extends mi {
    public oi(float bias) {
        super(bias);
    }
}
