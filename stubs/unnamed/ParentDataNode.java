package unnamed;

/** Stand-in for androidx.compose.ui.node.ParentDataModifierNode (keyFor is its other name). */
public interface ParentDataNode extends KeyedNode {
    Object modifyParentData(Object parentData);

    @Override
    default Object keyFor(Object parentData) {
        return modifyParentData(parentData);
    }
}
