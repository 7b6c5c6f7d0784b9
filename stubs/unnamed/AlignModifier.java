package unnamed;

/** Stand-in for foundation's BoxChildDataElement (BoxScope.align): where the child sits in its Box. */
public final class AlignModifier implements ModifierElement {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }
}
