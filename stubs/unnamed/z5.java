package unnamed;

/** Stand-in for compose's AndroidCompositionLocals under its shrunk name: b is LocalContext. */
public final class z5 {
    public static final pc0 b = AndroidLocals.localContext;

    private z5() {
    }
}
