package unnamed;

/**
 * Stand-in for the traversable modifier node NodeVisitAction visits (a Modifier.Node handing a
 * value down to its descendants): value is what it provides, cachedValue what it took over from
 * its ancestor. invalidate() records that the node must be drawn again.
 */
public class LayoutNode extends ChainNode {
    public Snapshot value;
    public Snapshot cachedValue;
    public boolean invalidated;

    public void invalidate() {
        this.invalidated = true;
    }
}
