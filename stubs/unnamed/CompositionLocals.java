package unnamed;

/** Holder of compose ui's composition locals. */
public class CompositionLocals {
    /** LocalLayoutDirection: must be provided, as in compose. */
    public static final pc0 DIRECTION = new pc0(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    }, (byte) 1);
}
