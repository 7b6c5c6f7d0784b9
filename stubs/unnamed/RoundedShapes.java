package unnamed;

/** RoundedCornerShapeKt: RoundedCornerShape(dp) with the same size at every corner (rounded, of). */
public class RoundedShapes {
    /** RoundedCornerShape(0.dp). */
    public static final RoundedShape defaultShape = rounded(0.0F);

    public static RoundedShape rounded(float dp) {
        DpCorner corner = new DpCorner(dp);
        return new RoundedShape(corner, corner, corner, corner);
    }

    public static RoundedShape of(float dp) {
        return rounded(dp);
    }
}
