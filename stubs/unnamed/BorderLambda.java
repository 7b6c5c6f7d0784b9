package unnamed;

/** AnimatedEnterExit's shouldDisposeBlock: a content goes once both its current and target state are PostExit. */
public final class BorderLambda implements ComposableFunction {
    public final Border exit;

    public BorderLambda(Border exit) {
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object currentState, Object targetState) {
        return currentState == TransitionState.PostExit && targetState == TransitionState.PostExit;
    }
}
