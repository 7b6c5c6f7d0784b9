package unnamed;

/** Stand-in for compose's LayoutNode as the semantics code refers to it. */
public class LayoutTreeNode extends UiNode {
    public boolean attached;

    public boolean isAttached() {
        return this.attached;
    }
}
