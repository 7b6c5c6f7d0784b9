package unnamed;

/** Stand-in for foundation's BorderModifierNodeElement (Modifier.border): width in dp, packed color, shape. */
public final class BorderElement implements ModifierElement {
    public final float width;
    public final long color;
    public final Object shape;

    public BorderElement(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }
}
