/*
 * Modifier element that wraps a cm0 value into a ConditionNode. createNode sets the value on a new
 * node, and updateNode swaps in a new value and calls onConditionChanged only when the reference
 * differs.
 */
package unnamed;

final class gy extends ModifierNode {
    public final cm0 value;

    public gy(cm0 value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares value by reference while hashCode uses value.hashCode(); identical references
        // always hash alike, so the two stay consistent.
        return other instanceof gy && ((gy) other).value == this.value;
    }

    @Override
    public vd1 createNode() {
        ConditionNode node = new ConditionNode();
        node.condition = this.value;
        return node;
    }

    @Override
    public void updateNode(vd1 node) {
        ConditionNode conditionNode = (ConditionNode) node;
        cm0 current = conditionNode.condition;
        // An unchanged reference skips both the assignment and the onConditionChanged
        // notification.
        if (this.value != current) {
            conditionNode.condition = this.value;
            conditionNode.onConditionChanged();
        }
    }

    public int hashCode() {
        return this.value.hashCode();
    }
}
