package unnamed;

/** Stand-in for Modifier.clip(shape) (a graphicsLayer with clip): the view's background takes the shape's corners. */
public final class ClipElement implements ModifierElement {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }
}
