package unnamed;

/**
 * Stand-in for compose's LegacyTextFieldState as autofill and text insertion use it: focus and
 * editing flags, its autofill node, the input session (listener), the edit processor (converter)
 * and onValueChange (updater).
 */
public final class AutofillState {
    public final BooleanState focused = new BooleanState(false);
    public final BooleanState editing = new BooleanState(false);
    public AutofillNode document;
    public pl2 listener;
    public final ListConverter converter = new ListConverter();
    public StateUpdateAction updater;

    public AutofillNode getDocument() {
        return this.document;
    }
}
