package unnamed;

/** Clicks on a flag state (the byte picks the body): 18 toggles it (the company menu opens or closes), 19 clears it. */
public final class ToggleLambdas implements LazyProvider {
    public final MutableValue flag;
    public final byte kind;

    public ToggleLambdas(MutableValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 18) {
            this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
        } else {
            this.flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
