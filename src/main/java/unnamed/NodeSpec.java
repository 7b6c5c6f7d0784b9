/*
 * Describes an item node by its item and selection flag. createNode builds an ItemNode from both
 * values, and updateNode copies the same two values onto an existing node, so either path leaves a
 * node in the same state. equals and hashCode both use these two fields.
 */
package unnamed;

public final class NodeSpec extends ModifierNode {
    public final Item item;
    public final boolean selected;

    public NodeSpec(Item item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }


    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NodeSpec)) {
            return false;
        } else {
            NodeSpec that = (NodeSpec) other;
            Item item = that.item;

            return ObjectUtils.equal(this.item, item) && this.selected == that.selected;

        }
    }

    @Override
    public final State createNode() {
        ItemNode node = new ItemNode();
        node.item = item;
        node.selected = selected;
        return node;
    }

    @Override
    public final void updateNode(State node) {
        ItemNode itemNode = (ItemNode) node;
        itemNode.item = this.item;
        itemNode.selected = this.selected;
    }

    @Override
    public final int hashCode() {
        // item.hashCode is called directly, so a null item throws here.
        int hash = HashHelpers.combine(this.item.hashCode() * 31, 31, false);
        return Boolean.hashCode(this.selected) + hash;
    }
}
