package unnamed;

/** The overlay hosts' dismiss (kind 17, shrunk name): the shown overlay (the state's value) goes away. */
public final class vx0 implements LazyProvider {
    public final og1 state;
    public final byte kind;

    public vx0(og1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
