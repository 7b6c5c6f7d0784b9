package unnamed;

/** Stand-in for compose's LayoutCoordinates as a position is resolved against them. */
public interface LayoutCoordinatesRef {
}
