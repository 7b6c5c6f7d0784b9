package unnamed;

/** Stand-in for foundation's PaddingElement: padding in dp. */
public final class PaddingElement implements ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * This stub accepts negative padding, which foundation's element rejects.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
