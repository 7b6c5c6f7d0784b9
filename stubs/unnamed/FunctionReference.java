package unnamed;

/**
 * Stand-in for kotlin's FunctionReferenceImpl of a function without arguments (a bound method
 * reference such as viewModel::dismissMessages): arity, receiver, owner, name, signature and flags
 * as kotlin keeps them.
 */
public abstract class FunctionReference implements LazyProvider {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
