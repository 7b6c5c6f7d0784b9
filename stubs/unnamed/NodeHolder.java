package unnamed;

/** compose's DelegatableNode as the app root reads a composition local from it: the layout node it is attached to. */
public interface NodeHolder {
    t21 requireLayoutNode();
}
