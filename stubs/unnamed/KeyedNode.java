package unnamed;

/** Another name of ParentDataModifierNode: keyFor is modifyParentData. */
public interface KeyedNode {
    Object keyFor(Object parentData);
}
