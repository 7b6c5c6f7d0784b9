package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.CallableReference: a reference to the member name (with JVM
 * signature) of owner. Without kotlin-reflect the reflected callable is the reference itself.
 */
public abstract class CallableReference implements KCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public KCallable reflected;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Object getOwner() {
        return this.owner;
    }

    public KCallable computeReflected() {
        return this;
    }
}
