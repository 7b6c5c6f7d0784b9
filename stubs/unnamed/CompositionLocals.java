package unnamed;

/** Holder of compose ui's composition locals. */
public class CompositionLocals {
    /** LocalLayoutDirection: must be provided, as in compose. */
    public static final pc0 DIRECTION = new pc0(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    }, (byte) 1);

    /** LocalDensity: must be provided, as in compose. */
    public static final pc0 localDensity = new pc0(new DefaultLocalValueProvider((byte) 3), (byte) 1);

    /** CompositionLocalAccessorScope.currentValue */
    public static Object read(CompositionReader reader, pc0 local) {
        return reader.currentValue(local);
    }

    /** LocalDensity and LocalLayoutDirection under the names the app root reads them. */
    public static final pc0 density = localDensity;
    public static final pc0 layoutDirection = DIRECTION;
}
