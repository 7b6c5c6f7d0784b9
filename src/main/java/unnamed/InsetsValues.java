/*
 * Immutable value holding four integer insets, compared, hashed and printed field by field in
 * left, top, right, bottom order.
 */
package unnamed;

public final class InsetsValues {

   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetsValues(int left, int top, int right, int bottom) {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsValues)) {
         return false;
      } else {
         InsetsValues values = (InsetsValues) other;
         if (this.left != values.left) {
            return false;
         } else if (this.top != values.top) {
            return false;
         } else if (this.right != values.right) {
            return false;
         } else {
            return this.bottom == values.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiply-by-31 fold in declaration order: for 1, 2, 3, 4 it gives ((1*31+2)*31+3)*31+4 =
      // 31810, and large values wrap on int overflow.
      return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      // For the same example this prints InsetsValues(left=1, top=2, right=3, bottom=4).
      int leftValue = this.left;
      int topValue = this.top;
      int rightValue = this.right;
      int bottomValue = this.bottom;
      StringBuilder builder = new StringBuilder();
      return builder.append("InsetsValues(left=").append(leftValue).append(", top=").append(topValue).append(", right=").append(rightValue).append(", bottom=").append(bottomValue).append(')').toString();
   }
}
