package unnamed;

/** TextFieldSelectionManager (xk2 extends it) as the text field's semantics element names it: callback is the autofill request it forwards to the field's node. */
public abstract class TextInputManager {
    public LazyProvider callback;
}
