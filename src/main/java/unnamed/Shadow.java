/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, with
 * value equality and a readable toString.
 */
package unnamed;

public final class Shadow {
   public final long color;
   public final long offset;
   public final float blurRadius;
   /**
    * NONE has a blur radius of zero and a zero offset. The constructor takes the blur radius
    * first, then the color, then the offset.
    */
   public static final Shadow NONE = new Shadow(0.0F, Colors.of(4278190080L), 0L);

   public Shadow(final float blurRadius, final long color, final long offset) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   @Override
   public final boolean equals(final Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Shadow)) {
         return false;
      } else {
         Shadow shadow = (Shadow)other;
         long another = shadow.color;
         int h = Color2.colorSpaceId;
         // Colors and offsets are compared through their own isSame helpers, and blur radii with
         // ==.
         return !ColorBits.isSame(this.color, another)?false:(!Packing.isSame(this.offset, shadow.offset)?false:this.blurRadius == shadow.blurRadius);
      }
   }

   @Override
   public final int hashCode() {
      int h = Color2.colorSpaceId;
      // Combines the color, offset and blur-radius hashes with the multiplier 31, in the same
      // order that equals checks them.
      int combined = StringUtils3.combineLong(Long.hashCode(this.color) * 31, 31, this.offset);
      return Float.hashCode(this.blurRadius) + combined;
   }

   @Override
   public final String toString() {
      return StringUtils3.buildString("Shadow(color=", Color2.describe(this.color), ", offset=", Packing.formatOffset(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
   }
}
