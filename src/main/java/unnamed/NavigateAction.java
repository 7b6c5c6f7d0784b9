package unnamed;

/** Open and close of a settings overlay: 2 opens it (true), 3 dismisses it (null). */
public final class NavigateAction implements LazyProvider {
    public final og1 state;
    public final byte id;

    public NavigateAction(og1 state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.id == 2 ? Boolean.TRUE : null);
        return Unit.INSTANCE;
    }
}
