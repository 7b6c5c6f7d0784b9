package unnamed;

/** Stand-in for material3's ShapesKt.value: the shape of a shape role (rounded corners of the baseline scheme's size). */
public final class ShapeResolver {
    /** A rounded shape with this corner size (dp) on every corner. */
    public static final class RoundedOutline implements OutlineShape {
        public final float cornerDp;

        public RoundedOutline(float cornerDp) {
            this.cornerDp = cornerDp;
        }

        /** The rounded rectangle of this size (packed Size); the radius is the corner size in pixels, at most half the shorter side. */
        @Override
        public Object createOutline(long size, LayoutDirection layoutDirection, Object density) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float radius = density instanceof DensityScale ? ((DensityScale) density).toPx(this.cornerDp) : this.cornerDp;
            radius = Math.min(radius, Math.min(width, height) / 2.0F);
            long packed = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            return UiUtils.roundRectOf(0.0F, 0.0F, width, height, packed);
        }
    }

    public static OutlineShape resolve(ShapeRole role, Composer composer) {
        switch (role) {
            case CornerNone:
                return new RoundedOutline(0.0F);
            case CornerExtraSmall:
                return new RoundedOutline(4.0F);
            case CornerSmall:
                return new RoundedOutline(8.0F);
            case CornerMedium:
                return new RoundedOutline(12.0F);
            case CornerLarge:
                return new RoundedOutline(16.0F);
            case CornerExtraLarge:
                return new RoundedOutline(28.0F);
            default:
                return new RoundedOutline(50.0F);
        }
    }
}
