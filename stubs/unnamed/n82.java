package unnamed;

/** Holder of the unspecified AnimationVector2D (both values NaN) the Offset converter gives for Offset.Unspecified. */
public final class n82 {
    public static final hc a = new hc(Float.NaN, Float.NaN);

    private n82() {
    }
}
