/*
 * Immutable rectangle given by its four edges and four corner radii. Each radius is a long packing
 * x in the upper 32 bits and y in the lower 32 as raw float bits. equals compares edges with
 * Float.compare and radii with sameLong, and hashCode folds every field. toString picks the
 * shortest exact form. It prints one radius when all corners match and x equals y, and an x/y pair
 * when the corners match but the axes differ. Otherwise it prints all four corners.
 */
package unnamed;

public final class RoundedRectangle {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        // Runs once when the class loads; its result is not kept.
        UiUtils.roundRectOf(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundedRectangle(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoundedRectangle) {
                RoundedRectangle roundedRectangle = (RoundedRectangle) obj;
                // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
                if (Float.compare(this.left, roundedRectangle.left) != 0 || Float.compare(this.top, roundedRectangle.top) != 0 || Float.compare(this.right, roundedRectangle.right) != 0 || Float.compare(this.bottom, roundedRectangle.bottom) != 0 || !ComposeHelpers.sameLong(this.topLeftRadius, roundedRectangle.topLeftRadius) || !ComposeHelpers.sameLong(this.topRightRadius, roundedRectangle.topRightRadius) || !ComposeHelpers.sameLong(this.bottomRightRadius, roundedRectangle.bottomRightRadius) || !ComposeHelpers.sameLong(this.bottomLeftRadius, roundedRectangle.bottomLeftRadius)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with factor 31; bottomLeftRadius is added last without
        // a further multiplication.
        return Long.hashCode(this.bottomLeftRadius) + TextHashHelpers.hashLong(TextHashHelpers.hashLong(TextHashHelpers.hashLong(TextHashHelpers.hashFloat(this.bottom, TextHashHelpers.hashFloat(this.right, TextHashHelpers.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override
    public final String toString() {
        String leftText = ComposerHelpers.formatFloat(this.left);
        String topText = ComposerHelpers.formatFloat(this.top);
        String rightText = ComposerHelpers.formatFloat(this.right);
        String bottomText = ComposerHelpers.formatFloat(this.bottom);
        String rect = TextHashHelpers.appendAndBuild(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        // Uses the full form when any adjacent pair of corners differs, e.g. corners a, a, b, a
        // print all four.
        if (!ComposeHelpers.sameLong(j, j2) || !ComposeHelpers.sameLong(j2, this.bottomRightRadius) || !ComposeHelpers.sameLong(this.bottomRightRadius, this.bottomLeftRadius)) {
            String cornerRadiusToString = ComposeHelpers.cornerRadiusToString(j);
            String cornerRadiusToString2 = ComposeHelpers.cornerRadiusToString(this.topRightRadius);
            String cornerRadiusToString3 = ComposeHelpers.cornerRadiusToString(this.bottomRightRadius);
            String cornerRadiusToString4 = ComposeHelpers.cornerRadiusToString(this.bottomLeftRadius);
            StringBuilder builder = TextHashHelpers.builderOf("RoundRect(rect=", rect, ", topLeft=", cornerRadiusToString, ", topRight=");
            TextHashHelpers.appendAll(builder, cornerRadiusToString2, ", bottomRight=", cornerRadiusToString3, ", bottomLeft=");
            return TextHashHelpers.appendAndBuild(builder, cornerRadiusToString4, ")");
        } else if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (j & 4294967295L))) {
            return HashOps.concat("RoundRect(rect=", rect, ", radius=", ComposerHelpers.formatFloat(Float.intBitsToFloat((int) (j >> 32))), ")");
        } else {
            // Equal corners but unequal axes: x and y are printed once for all corners.
            String xText = ComposerHelpers.formatFloat(Float.intBitsToFloat((int) (j >> 32)));
            String yText = ComposerHelpers.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L)));
            return TextHashHelpers.appendAndBuild(TextHashHelpers.builderOf("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
        }
    }
}
