package unnamed;

/** Stand-in for compose-ui's Offset boxed (packedValue holds x and y as float bit patterns). */
public final class PositionBox {
    public final long packedValue;

    public PositionBox(long packedValue) {
        this.packedValue = packedValue;
    }
}
