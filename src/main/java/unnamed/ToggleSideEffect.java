/*
 * Syncs a field's stored focus and its input session with each focus change it receives. invoke
 * acts only when the new focus differs from state.hasFocus(). It then stores the new value, starts
 * input through StringValues when focused with listener true and repository false, and stops input
 * otherwise. Gaining focus with a known layout result launches a FieldCoroutineBlock on
 * launchScope with the callback. Losing focus clears the selection through toggleState. Every call
 * returns Unit.
 */
package unnamed;

public final class ToggleSideEffect implements Condition {
    public final FieldState state;
    public final boolean listener;
    public final boolean repository;
    public final InputService scope;
    public final ConverterRegistry coroutineScope;
    public final InputOptions resources;
    public final OffsetMapper dispatcher;
    public final SelectionController toggleState;
    public final CoroutineScope launchScope;
    public final ScrollRequester callback;

    public ToggleSideEffect(FieldState state, boolean listener, boolean repository, InputService scope, ConverterRegistry coroutineScope, InputOptions resources, OffsetMapper dispatcher, SelectionController toggleState, CoroutineScope launchScope, ScrollRequester callback) {
        this.state = state;
        this.listener = listener;
        this.repository = repository;
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.resources = resources;
        this.dispatcher = dispatcher;
        this.toggleState = toggleState;
        this.launchScope = launchScope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusChange update = (FocusChange) obj;
        FieldState state = this.state;
        boolean hadFocus = state.hasFocus();
        boolean focused = update.isFocused();
        Unit unit = Unit.INSTANCE;
        // Events that repeat the current focus value return at once, leaving input and selection
        // untouched.
        if (hadFocus != focused) {
            boolean nowFocused = update.isFocused();
            state.focusedState.setValue(nowFocused);
            ConverterRegistry coroutineScope = this.coroutineScope;
            OffsetMapper dispatcher = this.dispatcher;
            if (state.hasFocus() && this.listener && !this.repository) {
                StringValues.startInput(this.scope, state, coroutineScope, this.resources, dispatcher);
            } else {
                StringValues.stopInput(state);
            }
            if (update.isFocused()) {
                Measurable measurable = state.layoutResult();
                // Without a layout result no job is launched, though the new focus value has
                // already been stored.
                if (measurable != null) {
                    FieldCoroutineBlock job = new FieldCoroutineBlock(this.callback, coroutineScope, state, measurable, dispatcher, null, (byte) 3);
                    BuildersKt.launch(this.launchScope, null, null, job, 3);
                }
            }
            if (!update.isFocused()) {
                this.toggleState.deselect(null);
            }
        }
        return unit;
    }
}
