package unnamed;

/** The AnimatedContentTransitionScope a transitionSpec is called with: the root scope, and the states the transition goes from and to. */
public final class SelectedOption implements ContentTransitionScope {
    public final SelectCallback root;
    public final Object initialState;
    public final Object targetState;

    public SelectedOption(SelectCallback root, Object initialState, Object targetState) {
        this.root = root;
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public final Object from() {
        return this.initialState;
    }

    @Override
    public final Object to() {
        return this.targetState;
    }
}
