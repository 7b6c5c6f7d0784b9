package unnamed;

/** Stand-in for compose's Float16 constants: the bias subtracted when decoding a subnormal half float. */
public final class HalfFloats {
    public static final float denormalBias = 0.5f;

    private HalfFloats() {
    }
}
