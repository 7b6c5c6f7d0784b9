/*
 * Places one Placeable into the RouteParams scope passed to invoke, with kind choosing the
 * placement call: plain place, placeRelative, placeRelativeWithLayer, or a hand-computed mirrored
 * position for kind 3. Every branch returns Unit.
 */
package unnamed;

public final class AlignmentAction implements Condition {
    /**
     * Selects the branch in invoke; values 0 to 11 are matched and anything else falls through to
     * placeRelative.
     */
    public final byte kind;
    public final Placeable node;

    public AlignmentAction(Placeable placeable, byte b) {
        this.kind = b;
        this.node = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Placeable placeable = this.node;
        // The argument must be a RouteParams; any other type fails the cast.
        RouteParams scope = (RouteParams) obj;
        switch (b) {
            case 0:
                RouteParams.place(scope, placeable, 0, 0);
                return unit;
            case 1:
                RouteParams.placeRelative(scope, placeable, 0, 0);
                return unit;
            case 2:
                RouteParams.placeRelative(scope, placeable, 0, 0);
                return unit;
            case 3:
                // Kind 3 keeps the placeable at its own offset in left-to-right layouts or when
                // the parent has no width; otherwise it moves it to the parent's right edge, e.g.
                // parent width 300 and placeable width 100 give an x shift of 200.
                if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
                    scope.beforePlace(placeable);
                    placeable.placeAt(IntOffsets.add(0L, placeable.offset), 0.0f, null);
                } else {
                    // vodorovný posun v horních 32 bitech
                    long offset = (long) (scope.getParentWidth() - placeable.width) << 32;
                    scope.beforePlace(placeable);
                    placeable.placeAt(IntOffsets.add(offset, placeable.offset), 0.0f, null);
                }
                return unit;
            case 4:
                RouteParams.place(scope, placeable, 0, 0);
                return unit;
            case 5:
                RouteParams.placeRelative(scope, placeable, 0, 0);
                return unit;
            case 6:
                RouteParams.place(scope, placeable, 0, 0);
                return unit;
            case 7:
                RouteParams.placeRelativeWithLayer(scope, placeable, 0, 0);
                return unit;
            case 8:
                RouteParams.placeRelative(scope, placeable, 0, 0);
                return unit;
            case 9:
                RouteParams.place(scope, placeable, 0, 0);
                return unit;
            case 10:
                RouteParams.placeRelative(scope, placeable, 0, 0);
                return unit;
            case 11:
                RouteParams.place(scope, placeable, 0, 0);
                return unit;
            default:
                RouteParams.placeRelative(scope, placeable, 0, 0);
                return unit;
        }
    }
}
