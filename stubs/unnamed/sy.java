package unnamed;

/** Stand-in for compose's ContentScale companion under its shrunk name: a = Fit. */
public final class sy {
    public static final String a = "Fit";

    private sy() {
    }
}
