package unnamed;

/** Stand-in for compose's PathNode.MoveTo under its shrunk name. */
public class jr1 extends PathNode {
    public jr1(float x, float y) {
        super('M', x, y);
    }
}
