package unnamed;

/** The dismiss button of a settings dialog: closes it (its open flag false). */
public final class ContentBlock implements LazyProvider {
    public final DataValue state;
    public final byte id;

    public ContentBlock(DataValue state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
