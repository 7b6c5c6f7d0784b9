package unnamed;

/**
 * A function reference (kotlin's FunctionReferenceImpl) under its shrunk name: arity, receiver,
 * owner, name and signature as kotlin keeps them; the id selects the call (11
 * CloudSyncViewModel.continueWithoutSync).
 */
public final class e5 implements rm0, LazyProvider {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte id;

    public e5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ((CloudSyncViewModel) this.receiver).continueWithoutSync();
        return Unit.INSTANCE;
    }
}
