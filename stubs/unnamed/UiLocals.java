package unnamed;

/** Stand-in for compose's CompositionLocals holder (noLocalProvidedFor as failMissing). */
public abstract class UiLocals extends LocalPreconditions {
    public static void failMissing(String name) {
        fail(name);
    }
}
