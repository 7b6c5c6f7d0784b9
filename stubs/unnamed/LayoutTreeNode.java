package unnamed;

/** Stand-in for compose's LayoutNode as the semantics code refers to it. */
public class LayoutTreeNode {
    public boolean attached;
}
