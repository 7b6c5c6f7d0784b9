package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name. */
public abstract class xs1 {
    /** placeWithLayer$default: places the placeable at (x, y) with the layer block. */
    public static void l(xs1 scope, ys1 placeable, int x, int y, Object layerBlock, int defaults) {
        placeable.placedX = x;
        placeable.placedY = y;
        placeable.layerBlock = layerBlock;
    }
}
