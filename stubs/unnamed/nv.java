package unnamed;

/** Shrunk name of NodeLambdas; ComposeUiNode's setters (ComposeKeys, d3) are instances. */
public final class nv extends NodeLambdas implements NodeSetter, SlotKey {
    public nv(int id) {
        super((byte) id);
    }
}
