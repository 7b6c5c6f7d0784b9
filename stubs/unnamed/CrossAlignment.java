package unnamed;

/** Stand-in for compose's CrossAxisAlignment built from an alignment. */
public final class CrossAlignment {
    public final AlignmentSpec alignment;

    public CrossAlignment(AlignmentSpec alignment) {
        this.alignment = alignment;
    }
}
