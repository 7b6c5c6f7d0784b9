/*
 * Path command holding the relative offsets dx and dy of a reflective quadratic segment, compared
 * by value.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathCommand {
  public final float dx;
  public final float dy;

  public RelativeReflectiveQuadTo(float dx, float dy) {
    super(1);
    this.dx = dx;
    this.dy = dy;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RelativeReflectiveQuadTo)) {
      return false;
    }
    RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
    // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
    // Float.hashCode.
    if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) != 0) {
      return false;
    }
    return Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
  }

  @Override
  public final int hashCode() {
    // The hash is dx's hash times 31 plus dy's hash.
    return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
  }

  @Override
  public final String toString() {
    return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
  }
}
