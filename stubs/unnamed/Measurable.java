package unnamed;

/** A text field's layout result (TextLayoutResultProxy) as the focus handler names it; LayoutResult implements it. */
public interface Measurable {
}
