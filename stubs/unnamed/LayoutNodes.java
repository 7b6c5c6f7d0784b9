package unnamed;

/** Another holder of LayoutNode.Constructor and ComposeUiNode's setters (ComposeKeys). */
public class LayoutNodes extends ComposeKeys {
    public static final yz0 CONSTRUCTOR = t21.W;
    public static final yz0 nodeFactory = t21.W;
    public static final nv setLocals = setCompositionLocalMap;
    public static final VerticalAlignment centerVertically = verticalCenter;
}
