package unnamed;

/** Stand-in for compose's AndroidCompositionLocals holder (noLocalProvidedFor as failMissing). */
public abstract class AndroidLocals extends LocalPreconditions {
    /** LocalContext */
    public static final pc0 localContext = new pc0(() -> {
        failMissing("LocalContext");
        return null;
    }, (byte) 2);

    public static void failMissing(String name) {
        fail(name);
    }
}
