package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (xs1 is its shrunk name). */
public abstract class RouteParams extends xs1 {
    public abstract LayoutDirection getLayoutDirection();

    public abstract int getMaxWidth();

    public abstract float getDensityValue();

    public abstract float getFontScale();

    /** The width of the parent placing its children. */
    public int getParentWidth() {
        return getMaxWidth();
    }

    /** The value of a ruler in this scope; NaN when the scope has none. */
    public float resolveValue(LookupScope ruler) {
        return Float.NaN;
    }

    /** Hook run before each placement; the stand-in records nothing. */
    public void beforePlace(Placeable placeable) {
    }

    public static void place(RouteParams scope, Placeable placeable, int x, int y) {
        scope.beforePlace(placeable);
        placeable.placeAt(OffsetUtils.add(((long) x << 32) | (y & 0xFFFFFFFFL), placeable.offset), 0.0f, null);
    }

    public static void placeAt(RouteParams scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** Places mirrored in right-to-left layouts. */
    public static void placeRelative(RouteParams scope, Placeable placeable, int x, int y) {
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
            place(scope, placeable, x, y);
        } else {
            place(scope, placeable, scope.getParentWidth() - placeable.width - x, y);
        }
    }

    /** The stand-in draws no layers, so this places as placeRelative does. */
    public static void placeRelativeWithLayer(RouteParams scope, Placeable placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }
}
