package unnamed;

/** LegacyTextFieldState's focus part: whether the field has focus (an observable state), and its last layout result. */
public abstract class FieldState {
    public final Pair2 focusedState = StateFactory.mutableStateOf(Boolean.FALSE);

    public final boolean hasFocus() {
        return (Boolean) this.focusedState.getValue();
    }

    public abstract Measurable layoutResult();
}
