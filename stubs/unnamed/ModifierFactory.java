package unnamed;

/** Stand-in for compose's Modifier.semantics(mergeDescendants, properties): the element keeps the block. */
public final class ModifierFactory implements ModifierElement {
    public final boolean mergeDescendants;
    public final Object properties;

    public ModifierFactory(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /**
     * Unlike compose's semantics modifier, which appends a node element that builds a semantics
     * node, this stub appends a plain element that builds no node.
     */
    public static Operation create(Modifier modifier, boolean mergeDescendants, Object properties) {
        return (Operation) modifier.then(new ModifierFactory(mergeDescendants, properties));
    }
}
