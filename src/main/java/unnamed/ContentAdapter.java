/*
 * Modifier node that writes its alignment onto the parent-data object passed in for a child,
 * creating that object when the incoming value is of another type.
 */
package unnamed;

public final class ContentAdapter extends ModifierNode implements ParentDataNode {
    public AlignmentSpec alignment;

    @Override
    public final Object modifyParentData(Object target) {
        LayoutParentData holder;
        if (target instanceof LayoutParentData) {
            holder = (LayoutParentData) target;
        } else {
            holder = null;
        }
        if (holder == null) {
            // An incoming null or a value of another type is replaced, not merged. A matching
            // holder is updated in place and returned.
            holder = new LayoutParentData();
        }
        AlignmentSpec alignment = this.alignment;
        holder.crossAlignment = new CrossAlignment(alignment);
        return holder;
    }
}
