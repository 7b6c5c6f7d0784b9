/*
 * Holds one elliptical-arc path command as an immutable value: the two radii, the rotation angle,
 * the large-arc and sweep flags, and a point. Every instance passes the same constant, 3, to the
 * PathCommand constructor. The equals, hashCode and toString methods all read the same seven
 * fields. equals and hashCode compare and combine them in the same order, so instances built from
 * equal arguments are interchangeable as map keys.
 */
package unnamed;

public final class ArcTo extends PathCommand {
    /**
     * Stored last by the constructor but declared first; equals and hashCode treat it as the sixth
     * field, after both flags.
     */
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius,
                 float theta, boolean isMoreThanHalf, boolean isPositiveArc,
                 float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArcTo)) return false;
        ArcTo that = (ArcTo) other;
        // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different, which
        // matches Float.hashCode. Two arcs that differ only in the sign of a zero radius are
        // therefore unequal and may hash differently.
        if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, that.theta) != 0) return false;
        if (this.isMoreThanHalf != that.isMoreThanHalf) return false;
        if (this.isPositiveArc != that.isPositiveArc) return false;
        if (Float.compare(this.arcStartX, that.arcStartX) != 0) return false;
        if (Float.compare(this.arcStartY, that.arcStartY) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the first radius times 31. Each helper then folds in one more field
        // with multiplier 31, in equals order, and the last field's hash is added without a
        // multiplier.
        int h = Float.hashCode(horizontalEllipseRadius) * 31;
        h = StringUtils3.combineHash(verticalEllipseRadius, h, 31);
        h = StringUtils3.combineHash(theta, h, 31);
        h = HashOps.combineBoolean(h, 31, isMoreThanHalf);
        h = HashOps.combineBoolean(h, 31, isPositiveArc);
        h = StringUtils3.combineHash(arcStartX, h, 31);
        return Float.hashCode(arcStartY) + h;
    }

    @Override
    public String toString() {
        return "ArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius="
                + verticalEllipseRadius + ", theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf
                + ", isPositiveArc=" + isPositiveArc + ", arcStartX=" + arcStartX
                + ", arcStartY=" + arcStartY + ")";
    }
}
