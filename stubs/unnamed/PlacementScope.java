package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope. */
public abstract class PlacementScope {

    /** place: at (x, y) plus the placeable's own offset. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        long offset = placeable.offset;
        int left = x + (int) (offset >> 32);
        int top = y + (int) offset;
        placeable.placeAt(((long) left << 32) | (top & 4294967295L), 0.0f, null);
    }

    /** placeRelative: the stand-in scope places left to right, so as place. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
