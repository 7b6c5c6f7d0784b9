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

    /** LocalContext under the app root's name, and LocalView. */
    public static final pc0 context = localContext;
    public static final pc0 view = new pc0(() -> {
        failMissing("LocalView");
        return null;
    }, (byte) 2);
}
