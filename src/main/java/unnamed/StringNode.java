/*
 * Node with a mutable label; keyFor ignores its argument and returns the node itself.
 */
package unnamed;

public final class StringNode extends NodeState implements KeyedNode {
    public String label;

    @Override
    public final Object keyFor(Object obj) {
        return this;
    }
}
