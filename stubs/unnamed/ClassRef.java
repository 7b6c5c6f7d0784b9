package unnamed;

/** A class reference (KClass): its class and qualified name. */
public final class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }

    public String qualifiedName() {
        return this.type.getCanonicalName();
    }
}
