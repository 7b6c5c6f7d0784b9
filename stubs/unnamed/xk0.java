package unnamed;

/** compose's FontWeight companion under its shrunk name: i = Bold. */
public final class xk0 {
    public static final FontWeights i = new FontWeights(700);

    private xk0() {
    }
}
