package unnamed;

/** Holder of LayoutNode.Constructor (t21.W) under the renamer's names. */
public class NodeFactories {
    public static final yz0 layoutNode = t21.W;
    public static final yz0 CONSTRUCTOR = t21.W;
    public static final yz0 NODE_FACTORY = t21.W;
}
