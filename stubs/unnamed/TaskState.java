package unnamed;

/**
 * Stand-in for foundation's LegacyTextFieldState as the text field's input effect reads it: the
 * focus, the edit processor, the value-change and IME-action callbacks and the input session.
 */
public final class TaskState {
    public boolean hasFocus;
    public final ListConverter listConverter;
    public final OnListUpdate onAdd;
    public final OnListUpdate onChange;
    public BoundHandler handler;

    public TaskState(ListConverter listConverter, OnListUpdate onAdd, OnListUpdate onChange) {
        this.listConverter = listConverter;
        this.onAdd = onAdd;
        this.onChange = onChange;
    }

    public final boolean isActive() {
        return this.hasFocus;
    }
}
