package unnamed;

/** Stand-in for foundation's BackgroundElement (Modifier.background): a packed color filling the shape. */
public final class BackgroundElement implements ModifierElement {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
