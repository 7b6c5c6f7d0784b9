package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a reference to a named function of owner. */
public abstract class FunctionReferenceBase extends CallableReference {
    public final int arity;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(null, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Unlike kotlin, a reference to <init> still prints as a function here, not as a
        // constructor.
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
