package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement. Elements name the node they create by
 * several names (createNode/create, updateNode/update), so each has a default here that hands on to
 * the next; an element overrides the pair it uses. An element that overrides none is its own node
 * (as a node class built on this type is).
 */
public abstract class ModifierNode extends be1 {
    /** The node this element made, once it is attached (as a composition-local read checks). */
    public vd1 node;

    @Override
    public final vd1 f() {
        return createNode();
    }

    @Override
    public final void g(vd1 node) {
        updateNode(node);
    }

    public vd1 createNode() {
        return create();
    }

    public NodeState create() {
        return this;
    }

    public void updateNode(vd1 node) {
        updateNode((State) node);
    }

    public void updateNode(State node) {
        updateNode((ElementNode) node);
    }

    public void updateNode(ElementNode node) {
        update((NodeState) node);
    }

    public void update(NodeState node) {
    }
}
