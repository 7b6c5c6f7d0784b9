package unnamed;

/**
 * Stand-in for the animation-core Transition an AnimatedContent runs: the target state
 * (selection), the current state (focus), its parent transition (options) and the segment from the
 * current to the target state.
 */
public final class SelectionState {
    public final MutableState selection;
    public final MutableState focus;
    public SelectionState options;

    public SelectionState(MutableState selection, MutableState focus) {
        this.selection = selection;
        this.focus = focus;
    }

    /** The current segment (initial state getNormal, target state getActive). */
    public final Transition getColors() {
        return new SelectedOption(null, this.focus.getValue(), this.selection.getValue());
    }
}
