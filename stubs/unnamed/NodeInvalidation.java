package unnamed;

/** invalidateSemantics: the stand-in renderer builds no semantics tree, as its views carry their own accessibility. */
public abstract class NodeInvalidation {
    public static void invalidate(vd1 node) {
    }
}
