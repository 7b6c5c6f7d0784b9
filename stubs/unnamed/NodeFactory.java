package unnamed;

/**
 * No-argument lambdas R8 merged into one class (yz0 is another); the byte picks the body. Kind 29
 * is LayoutNode.Constructor (a new t21); kind 21 is an empty () -> Unit.
 */
public class NodeFactory implements LazyProvider, NodeConstructor {
    public final byte id;

    public NodeFactory(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 29:
                return new t21();
            default:
                return Unit.INSTANCE;
        }
    }
}
