package unnamed;

/** Stand-in for compose's OnGloballyPositionedElement: keeps the (LayoutCoordinates) -> Unit callback. */
public final class PositionedElement implements ModifierElement {
    public final Object onPositioned;

    public PositionedElement(Object onPositioned) {
        this.onPositioned = onPositioned;
    }
}
