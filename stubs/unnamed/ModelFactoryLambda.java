package unnamed;

/** The screen model's initializer (kind 2): a new ScreenStateModel. */
public final class ModelFactoryLambda implements LazyProvider {
    public final byte kind;

    public ModelFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScreenStateModel();
    }
}
