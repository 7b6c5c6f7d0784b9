package unnamed;

/** A layout node's hit-test view (shrunk name): e its modifier node, u its measured size (packed width and height). */
public class ma0 {
    public vd1 e;
    public long u;
    /** The layout node it belongs to (b10.Z gives it). */
    public Node node = new Node();

    /** The layout node as the hit test reads it: J its node chain. */
    public static final class Node {
        public final Chain J = new Chain();
    }

    /** The node chain: c its outer coordinator. */
    public static final class Chain {
        public final fa1 c = new fa1();
    }
}
