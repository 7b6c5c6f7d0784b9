package unnamed;

/** Resolves its position (a packed Offset) in the given coordinates. */
public interface PositionResolver {
    long positionIn(LayoutCoordinatesRef coordinates);
}
