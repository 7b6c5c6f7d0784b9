package unnamed;

/** A coroutine body that releases a resource when it runs. */
public final class ReleaseTask implements ComposableFunction {
    public final Object item;
    public final ReleasableResource resource;
    public final Object completion;
    public final byte kind;

    public ReleaseTask(Object item, ReleasableResource resource, Object completion, byte kind) {
        this.item = item;
        this.resource = resource;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
