package unnamed;

/** Byte-id cancellation handler; kind 1 disposes the registration handle. */
public final class HandleDisposer implements Condition {
    public final Object handle;
    public final byte kind;

    public HandleDisposer(Object handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        ((DisposableRef) this.handle).dispose();
        return kotlin.Unit.INSTANCE;
    }
}
