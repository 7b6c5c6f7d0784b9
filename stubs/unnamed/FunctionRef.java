package unnamed;

/** Another name of FunctionReferenceBase (kotlin.jvm.internal.FunctionReferenceImpl). */
public abstract class FunctionRef extends FunctionReferenceBase {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
