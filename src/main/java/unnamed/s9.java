package unnamed;

/** onCheckedChange of a switch (kind 20): stores the new value. */
public final class s9 implements Condition {
    public final og1 state;
    public final byte kind;

    public s9(og1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.state.setValue(checked);
        return Unit.INSTANCE;
    }
}
