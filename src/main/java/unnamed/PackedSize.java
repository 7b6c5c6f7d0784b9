/*
 * Wraps a size packed into one long, with the float bits of the width in the high half and of the
 * height in the low half. Static helpers compare, measure, test and format such longs.
 */
package unnamed;

public final class PackedSize {
   public final long packedValue;

   public PackedSize(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean isSame(long first, long second) {
      return first == second;
   }

   public static final float minDimension(long size) {
      // Masking out the sign bit makes both halves non-negative, so this returns the smaller
      // absolute dimension: width -5 and height 3 give 3.
      return Math.min(Float.intBitsToFloat((int)(size >> 32 & 2147483647L)), Float.intBitsToFloat((int)(size & 2147483647L)));
   }

   /**
    * Uses non-short-circuit |, so all three tests are evaluated. A width or height of zero or
    * below counts as empty.
    */
   public static final boolean isEmpty(long size) {
      // 9205357640488583168L holds NaN bits in both halves and marks an unspecified size.
      return size == 9205357640488583168L | Float.intBitsToFloat((int)(size >> 32)) <= 0.0F | Float.intBitsToFloat((int)(size & 4294967295L)) <= 0.0F;
   }

   public static String formatSize(long size) {
      if(size != 9205357640488583168L) {
         return HashOps.concat("Size(", ComposerHelpers.formatFloat(Float.intBitsToFloat((int)(size >> 32))), ", ", ComposerHelpers.formatFloat(Float.intBitsToFloat((int)(size & 4294967295L))), ")");
      }

      return "Size.Unspecified";
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof PackedSize) {
         long otherValue = ((PackedSize)other).packedValue;
         if(this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return formatSize(this.packedValue);
   }
}
