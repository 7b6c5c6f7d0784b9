package unnamed;

/** A wrapper that composes its content (the panel of CoreUtils.callbackPanel). */
public final class Wrappers {
    public static void content(Object content, Composer composer, int changed) {
        ((gm0) content).g(composer, changed);
    }

    private Wrappers() {
    }
}
