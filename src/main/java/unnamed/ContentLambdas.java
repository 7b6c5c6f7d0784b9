package unnamed;

/**
 * Composable lambdas of the app root's file (ComposableSingletons) that ComposeHelpers keeps in
 * static fields nothing reads; R8 left no body for them here, so they compose nothing.
 */
public final class ContentLambdas implements ComposableFunction {
    public final byte kind;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
