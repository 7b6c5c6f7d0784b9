package unnamed;

/**
 * Stand-in for the text field semantics node the autofill and insert-text actions run on: its state,
 * its value (registry), and its flags under the callers' names: enabled is the read-only flag,
 * forced the enabled flag.
 */
public final class AutofillHost {
    public final AutofillState inputState;
    public final ConverterRegistry registry;
    public final boolean enabled;
    public final boolean forced;

    public AutofillHost(AutofillState inputState, ConverterRegistry registry, boolean readOnly, boolean enabled) {
        this.inputState = inputState;
        this.registry = registry;
        this.enabled = readOnly;
        this.forced = enabled;
    }

    /** Replaces the whole text with the autofilled text, cursor at its end, when the field is editable. */
    public static void applyAutofillText(AutofillState state, String text, boolean readOnly, boolean enabled) {
        if (text == null || readOnly || !enabled) {
            return;
        }
        ConverterRegistry value = new ConverterRegistry(MathUtils.packRange(text.length(), text.length()), 4, text);
        state.converter.value = value;
        if (state.listener != null) {
            state.listener.onResult(null, value);
        }
        if (state.updater != null) {
            state.updater.update(value);
        }
    }
}
