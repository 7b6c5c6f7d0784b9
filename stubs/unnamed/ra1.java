package unnamed;

/**
 * Modifier node under its shrunk name whose lambdas SizeProvider runs: G is a packed size, E holds
 * the layout coordinates once placed, Q0 invalidates it.
 */
public class ra1 extends NodeState {
    public long G;
    public ReadableValue E;
    public int invalidations;

    public void Q0() {
        this.invalidations++;
    }
}
