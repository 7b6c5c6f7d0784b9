package unnamed;

/**
 * androidx.compose.ui.node.ModifierNodeElement under its shrunk name: f creates the element's
 * node, g updates an existing one. ModifierNode holds the code.
 */
public abstract class be1 extends NodeState implements Operation {
    public abstract vd1 f();

    public abstract void g(vd1 node);

    /** foldIn over one element. */
    @Override
    public Object apply(ComposableFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean test(Condition predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
