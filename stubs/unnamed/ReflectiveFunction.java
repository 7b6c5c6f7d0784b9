package unnamed;

/**
 * Stand-in for kotlin's FunctionReferenceImpl as R8 merged the references into one class: arity,
 * receiver, owner, name, signature and flags as kotlin keeps them; the byte picks the call. Kind 0
 * is ComposableLambdaImpl::invoke (Composer, Int), a lambda's restart callback.
 */
public class ReflectiveFunction implements ComposableFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public ReflectiveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ((ComposableLambdaImpl) this.receiver).invoke(first, second);
            default:
                return Unit.INSTANCE;
        }
    }
}
