package unnamed;

/** A merged holder (R8): requireOwner of a modifier node, and the currency code of a text (app). */
public final class NodeFunctions {
    /** The owner a node is attached to: its layout node. */
    public static Object requireOwner(NodeHolder holder) {
        return holder.requireLayoutNode();
    }

    /** The currency code the text names (trimmed, upper case, three letters), or null. */
    public static String currencySymbolOrNull(String code) {
        return ComposerHelpers.normalizeCode(code);
    }

    private NodeFunctions() {
    }
}
