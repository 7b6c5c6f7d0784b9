/*
 * Modifier element holding two Conditions. create builds a PairElementNode from them, and update
 * copies them onto an existing node. equals compares both by reference, while hashCode uses their
 * own hash codes, so equal elements always hash alike.
 */
package unnamed;

final class PairElement extends ModifierNode {
    public final Condition first;
    public final Condition second;

    public PairElement(Condition condition, Condition condition2) {
        this.first = condition;
        this.second = condition2;
    }

    @Override
    public final int hashCode() {
        Condition condition = this.first;
        int i = 0;
        // A null condition counts as 0, e.g. a first hash of 5 with a null second gives 5·31 + 0 =
        // 155.
        int hashCode = (condition != null ? condition.hashCode() : 0) * 31;
        Condition condition2 = this.second;
        if (condition2 != null) {
            i = condition2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final NodeState create() {
        PairElementNode node = new PairElementNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public final void update(NodeState state) {
        PairElementNode node = (PairElementNode) state;
        node.first = this.first;
        node.second = this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairElement)) {
            return false;
        }
        PairElement other = (PairElement) obj;
        // Reference comparison: two distinct condition objects make the elements unequal even if
        // the conditions behave the same.
        if (this.first != other.first) {
            return false;
        }
        return this.second == other.second;
    }
}
