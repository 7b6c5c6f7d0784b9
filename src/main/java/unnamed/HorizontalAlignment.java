/*
 * Computes a horizontal offset for content inside a width. It centers content that is at least as
 * wide as the width, and otherwise uses the wrapped mi alignment.
 */
package unnamed;

public final class HorizontalAlignment implements fd1 {
   public final mi alignment;

   public HorizontalAlignment(mi alignment) {
      this.alignment = alignment;
   }

   @Override
   public final int a(wt0 bounds, long size, int contentWidth, c21 direction) {
      // The width is packed into the upper 32 bits
      int width = (int)(size >> 32);
      if (contentWidth >= width) {
         float bias;
         if (direction == c21.Ltr) {
            bias = 0.0F;
         } else {
            // Either sign of zero makes bias + 1 equal 1, so both directions center. Width 100
            // with content 120 gives round((100 - 120) / 2) = -10.
            bias = -0.0F;
         }

         return Math.round((bias + 1.0F) * ((width - contentWidth) / 2.0F));
      } else {
         // The alignment result goes to d10.o together with the bounds 0 and width - contentWidth;
         // width 200 with content 50 gives 0 and 150.
         return d10.o(this.alignment.a(contentWidth, width, direction), 0, width - contentWidth);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof HorizontalAlignment) {
         HorizontalAlignment that = (HorizontalAlignment)other;
         if (this.alignment.equals(that.alignment)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The margin is always 0, so only the float a of the alignment varies the hash.
      return Integer.hashCode(0) + Float.hashCode(this.alignment.a) * 31;
   }

   @Override
   public final String toString() {
      return "Horizontal(alignment=" + this.alignment + ", margin=0)";
   }
}
