package unnamed;

/** PathNode.RelativeLineTo under its shrunk name. */
public class qr1 extends PathNode {
    public qr1(float dx, float dy) {
        super('l', dx, dy);
    }
}
