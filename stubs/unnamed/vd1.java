package unnamed;

/**
 * androidx.compose.ui.Modifier.Node under its shrunk name; ChainNode holds the code. e is the node
 * itself (node), g its kind set, h the kinds of its children (aggregateChildKindSet), j its parent.
 */
public abstract class vd1 implements t50 {
    /** Whether the node is attached to a layout node. */
    public boolean attached;

    public vd1 e = this;
    public int g;
    public int h;
    public vd1 j;
    /** isAttached */
    public boolean r;
}
