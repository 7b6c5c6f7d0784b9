package unnamed;

/** Stand-in for compose's NodeKind masks: a kind is its own bit mask. */
public final class NodeKindBits {
    private NodeKindBits() {
    }

    public static int maskOf(int kind) {
        return kind;
    }
}
