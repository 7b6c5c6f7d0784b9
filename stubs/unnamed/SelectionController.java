package unnamed;

/** TextFieldSelectionManager (xk2) as the text field's focus handler uses it. */
public interface SelectionController {
    /** Collapses the selection (at position, when given) and hides the toolbar. */
    void deselect(Object position);
}
