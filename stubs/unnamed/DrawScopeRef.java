package unnamed;

/** Stand-in for compose's CanvasDrawScope: the size being drawn (a packed Size) and the layout direction; drawContext is the scope itself. */
public final class DrawScopeRef {
    public final DrawScopeRef drawContext = this;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public final long size() {
        return this.size;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
}
