package unnamed;

/** Another name of compose's LayoutNode (UiNode), as placeables name their layout node. */
public class Layout3 extends LayoutTreeNode {
    /** LayoutNode.Constructor (t21.W), which callers also read under this name. */
    public static final yz0 CONSTRUCTOR = t21.W;
}
