package unnamed;

/** Stand-in for compose's PathNode.Close under its shrunk name; c is the one instance. */
public class fr1 extends PathNode {
    public static final fr1 c = new fr1();

    public fr1() {
        super('Z');
    }
}
