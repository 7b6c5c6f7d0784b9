package unnamed;

/** Stand-in for compose's TextLayoutResultProxy: the text layout it holds. */
public final class LayoutResultHolder {
    public final TextLayoutResult layout;

    public LayoutResultHolder(TextLayoutResult layout) {
        this.layout = layout;
    }
}
