package unnamed;

/** Stand-in for foundation's TextLayoutResultProxy: the text layout it wraps. */
public final class LayoutResult {
    public final TextLayoutResult layout;

    public LayoutResult(TextLayoutResult layout) {
        this.layout = layout;
    }
}
