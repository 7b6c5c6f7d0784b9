/*
 * Mutable bundle of density, layout direction, canvas and a packed size, compared and hashed on
 * all four fields.
 */
package unnamed;

public final class DrawParams {
    public DisplayDensity density;
    public LayoutDirectionKind layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams that = (DrawParams) other;
        // Density and canvas are compared with ObjectUtils.areEqual, layoutDirection by identity,
        // and size through PackedSize.isSame.
        return ObjectUtils.areEqual(this.density, that.density)
                && this.layoutDirection == that.layoutDirection
                && ObjectUtils.areEqual(this.canvas, that.canvas)
                && PackedSize.isSame(this.size, that.size);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on density, layoutDirection and canvas directly, so hashing throws
        // NullPointerException while any of them is null; changing a field also changes the hash.
        int h = this.density.hashCode() * 31;
        h = (this.layoutDirection.hashCode() + h) * 31;
        h = (this.canvas.hashCode() + h) * 31;
        return Long.hashCode(this.size) + h;
    }

    @Override
    public final String toString() {
        DisplayDensity d = this.density;
        LayoutDirectionKind ld = this.layoutDirection;
        DrawCanvas c = this.canvas;
        String s = PackedSize.formatSize(this.size);
        return "DrawParams(density=" + d + ", layoutDirection=" + ld + ", canvas=" + c + ", size=" + s + ")";
    }
}
