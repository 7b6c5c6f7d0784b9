package unnamed;

/** Stand-in for compose's noLocalProvidedFor: a composition local read without a provider. */
public abstract class LocalPreconditions {
    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
