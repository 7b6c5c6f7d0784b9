package unnamed;

/** Stand-in for foundation's Arrangement.SpacedAligned (spacedBy): space in dp between children; alignment is the lambda placing the group. */
public class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
