package unnamed;

/** A text field's layout holder: the last layout result, null before the first layout. */
public final class TextLayoutState extends FieldState {
    public LayoutResult value;

    @Override
    public final LayoutResult layoutResult() {
        return this.value;
    }
}
