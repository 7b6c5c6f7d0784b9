package unnamed;

/**
 * Stand-in for the ActivityResultCallback of rememberLauncherForActivityResult: passes each result
 * to the current onResult function held in state.
 */
public final class ResultForwarder implements Condition {
    public final DataValue state;

    public ResultForwarder(DataValue state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object result) {
        ((Condition) this.state.getValue()).invoke(result);
        return Unit.INSTANCE;
    }
}
