/*
 * Immutable set of thirty ColorValue entries for a type scale. It covers five roles (display,
 * headline, title, body, label) in large, medium and small sizes, each with a plain and an
 * emphasized variant. The constructor takes every entry positionally, and equals, hashCode and
 * toString all walk the entries in the same declaration order, plain variants first and emphasized
 * ones after. Two instances are equal only when all thirty entries match under ObjectUtils.equal,
 * so replacing one entry means building a new instance with all the others carried over.
 */
package unnamed;

public final class Typography extends TypeScale {

   /**
    * Plain display entries; the three sizes of every role follow the same large, medium, small
    * order.
    */
   public final ColorValue displayLarge;
   public final ColorValue displayMedium;
   public final ColorValue displaySmall;
   public final ColorValue headlineLarge;
   public final ColorValue headlineMedium;
   public final ColorValue headlineSmall;
   public final ColorValue titleLarge;
   public final ColorValue titleMedium;
   public final ColorValue titleSmall;
   public final ColorValue bodyLarge;
   public final ColorValue bodyMedium;
   public final ColorValue bodySmall;
   public final ColorValue labelLarge;
   public final ColorValue labelMedium;
   public final ColorValue labelSmall;
   /**
    * The emphasized variants repeat the fifteen plain entries in the same role and size order.
    */
   public final ColorValue displayLargeEmphasized;
   public final ColorValue displayMediumEmphasized;
   public final ColorValue displaySmallEmphasized;
   public final ColorValue headlineLargeEmphasized;
   public final ColorValue headlineMediumEmphasized;
   public final ColorValue headlineSmallEmphasized;
   public final ColorValue titleLargeEmphasized;
   public final ColorValue titleMediumEmphasized;
   public final ColorValue titleSmallEmphasized;
   public final ColorValue bodyLargeEmphasized;
   public final ColorValue bodyMediumEmphasized;
   public final ColorValue bodySmallEmphasized;
   public final ColorValue labelLargeEmphasized;
   public final ColorValue labelMediumEmphasized;
   public final ColorValue labelSmallEmphasized;

   /**
    * Thirty parameters of one type are taken positionally, so the compiler cannot catch two
    * swapped arguments; keep the argument order aligned with the field order when adding entries
    * or calling this.
    */
   public Typography(
      ColorValue displayLarge,
      ColorValue displayMedium,
      ColorValue displaySmall,
      ColorValue headlineLarge,
      ColorValue headlineMedium,
      ColorValue headlineSmall,
      ColorValue titleLarge,
      ColorValue titleMedium,
      ColorValue titleSmall,
      ColorValue bodyLarge,
      ColorValue bodyMedium,
      ColorValue bodySmall,
      ColorValue labelLarge,
      ColorValue labelMedium,
      ColorValue labelSmall,
      ColorValue displayLargeEmphasized,
      ColorValue displayMediumEmphasized,
      ColorValue displaySmallEmphasized,
      ColorValue headlineLargeEmphasized,
      ColorValue headlineMediumEmphasized,
      ColorValue headlineSmallEmphasized,
      ColorValue titleLargeEmphasized,
      ColorValue titleMediumEmphasized,
      ColorValue titleSmallEmphasized,
      ColorValue bodyLargeEmphasized,
      ColorValue bodyMediumEmphasized,
      ColorValue bodySmallEmphasized,
      ColorValue labelLargeEmphasized,
      ColorValue labelMediumEmphasized,
      ColorValue labelSmallEmphasized
   ) {
      super();
      this.displayLarge = displayLarge;
      this.displayMedium = displayMedium;
      this.displaySmall = displaySmall;
      this.headlineLarge = headlineLarge;
      this.headlineMedium = headlineMedium;
      this.headlineSmall = headlineSmall;
      this.titleLarge = titleLarge;
      this.titleMedium = titleMedium;
      this.titleSmall = titleSmall;
      this.bodyLarge = bodyLarge;
      this.bodyMedium = bodyMedium;
      this.bodySmall = bodySmall;
      this.labelLarge = labelLarge;
      this.labelMedium = labelMedium;
      this.labelSmall = labelSmall;
      this.displayLargeEmphasized = displayLargeEmphasized;
      this.displayMediumEmphasized = displayMediumEmphasized;
      this.displaySmallEmphasized = displaySmallEmphasized;
      this.headlineLargeEmphasized = headlineLargeEmphasized;
      this.headlineMediumEmphasized = headlineMediumEmphasized;
      this.headlineSmallEmphasized = headlineSmallEmphasized;
      this.titleLargeEmphasized = titleLargeEmphasized;
      this.titleMediumEmphasized = titleMediumEmphasized;
      this.titleSmallEmphasized = titleSmallEmphasized;
      this.bodyLargeEmphasized = bodyLargeEmphasized;
      this.bodyMediumEmphasized = bodyMediumEmphasized;
      this.bodySmallEmphasized = bodySmallEmphasized;
      this.labelLargeEmphasized = labelLargeEmphasized;
      this.labelMediumEmphasized = labelMediumEmphasized;
      this.labelSmallEmphasized = labelSmallEmphasized;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Typography)) {
         // Typography is final, so this instanceof check accepts exactly Typography instances.
         return false;
      } else {
         Typography typography = (Typography) other;
         // Checks the entries one at a time in declaration order and returns false at the first
         // one that differs, so a mismatch in displayLarge ends the check after one comparison.
         if (!ObjectUtils.equal(this.displayLarge, typography.displayLarge)) {
            return false;
         } else if (!ObjectUtils.equal(this.displayMedium, typography.displayMedium)) {
            return false;
         } else if (!ObjectUtils.equal(this.displaySmall, typography.displaySmall)) {
            return false;
         } else if (!ObjectUtils.equal(this.headlineLarge, typography.headlineLarge)) {
            return false;
         } else if (!ObjectUtils.equal(this.headlineMedium, typography.headlineMedium)) {
            return false;
         } else if (!ObjectUtils.equal(this.headlineSmall, typography.headlineSmall)) {
            return false;
         } else if (!ObjectUtils.equal(this.titleLarge, typography.titleLarge)) {
            return false;
         } else if (!ObjectUtils.equal(this.titleMedium, typography.titleMedium)) {
            return false;
         } else if (!ObjectUtils.equal(this.titleSmall, typography.titleSmall)) {
            return false;
         } else if (!ObjectUtils.equal(this.bodyLarge, typography.bodyLarge)) {
            return false;
         } else if (!ObjectUtils.equal(this.bodyMedium, typography.bodyMedium)) {
            return false;
         } else if (!ObjectUtils.equal(this.bodySmall, typography.bodySmall)) {
            return false;
         } else if (!ObjectUtils.equal(this.labelLarge, typography.labelLarge)) {
            return false;
         } else if (!ObjectUtils.equal(this.labelMedium, typography.labelMedium)) {
            return false;
         } else if (!ObjectUtils.equal(this.labelSmall, typography.labelSmall)) {
            return false;
         } else if (!ObjectUtils.equal(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
            return false;
         } else {
            // Reached only when the first twenty-nine entries all match, so this last comparison
            // decides the result.
            return ObjectUtils.equal(this.labelSmallEmphasized, typography.labelSmallEmphasized);
         }
      }
   }

   /**
    * Adding an entry needs matching changes in equals, hashCode and toString, or instances that
    * are equal could hash differently.
    */
   @Override
   public final int hashCode() {
      // displayLarge is hashed directly, so a null entry here throws NullPointerException. The
      // twenty-eight middle entries then go through HashOps.combine with the running result and a
      // factor of 31.
      int result = this.displayLarge.hashCode() * 31;
      result = HashOps.combine(this.displayMedium, result, 31);
      result = HashOps.combine(this.displaySmall, result, 31);
      result = HashOps.combine(this.headlineLarge, result, 31);
      result = HashOps.combine(this.headlineMedium, result, 31);
      result = HashOps.combine(this.headlineSmall, result, 31);
      result = HashOps.combine(this.titleLarge, result, 31);
      result = HashOps.combine(this.titleMedium, result, 31);
      result = HashOps.combine(this.titleSmall, result, 31);
      result = HashOps.combine(this.bodyLarge, result, 31);
      result = HashOps.combine(this.bodyMedium, result, 31);
      result = HashOps.combine(this.bodySmall, result, 31);
      result = HashOps.combine(this.labelLarge, result, 31);
      result = HashOps.combine(this.labelMedium, result, 31);
      result = HashOps.combine(this.labelSmall, result, 31);
      result = HashOps.combine(this.displayLargeEmphasized, result, 31);
      result = HashOps.combine(this.displayMediumEmphasized, result, 31);
      result = HashOps.combine(this.displaySmallEmphasized, result, 31);
      result = HashOps.combine(this.headlineLargeEmphasized, result, 31);
      result = HashOps.combine(this.headlineMediumEmphasized, result, 31);
      result = HashOps.combine(this.headlineSmallEmphasized, result, 31);
      result = HashOps.combine(this.titleLargeEmphasized, result, 31);
      result = HashOps.combine(this.titleMediumEmphasized, result, 31);
      result = HashOps.combine(this.titleSmallEmphasized, result, 31);
      result = HashOps.combine(this.bodyLargeEmphasized, result, 31);
      result = HashOps.combine(this.bodyMediumEmphasized, result, 31);
      result = HashOps.combine(this.bodySmallEmphasized, result, 31);
      result = HashOps.combine(this.labelLargeEmphasized, result, 31);
      result = HashOps.combine(this.labelMediumEmphasized, result, 31);
      // The last entry's hash is added without a further multiply, which closes the fold; it is
      // also called directly, so this entry must be non-null as well.
      return this.labelSmallEmphasized.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Lists all thirty entries in declaration order, each as name=value, inside Typography( and
      // ); each entry's own toString supplies its value.
      return "Typography(displayLarge="
         + this.displayLarge
         + ", displayMedium="
         + this.displayMedium
         + ",displaySmall="
         + this.displaySmall
         + ", headlineLarge="
         + this.headlineLarge
         + ", headlineMedium="
         + this.headlineMedium
         + ", headlineSmall="
         + this.headlineSmall
         + ", titleLarge="
         + this.titleLarge
         + ", titleMedium="
         + this.titleMedium
         + ", titleSmall="
         + this.titleSmall
         + ", bodyLarge="
         + this.bodyLarge
         + ", bodyMedium="
         + this.bodyMedium
         + ", bodySmall="
         + this.bodySmall
         + ", labelLarge="
         + this.labelLarge
         + ", labelMedium="
         + this.labelMedium
         + ", labelSmall="
         + this.labelSmall
         + ", displayLargeEmphasized="
         + this.displayLargeEmphasized
         + ", displayMediumEmphasized="
         + this.displayMediumEmphasized
         + ", displaySmallEmphasized="
         + this.displaySmallEmphasized
         + ", headlineLargeEmphasized="
         + this.headlineLargeEmphasized
         + ", headlineMediumEmphasized="
         + this.headlineMediumEmphasized
         + ", headlineSmallEmphasized="
         + this.headlineSmallEmphasized
         + ", titleLargeEmphasized="
         + this.titleLargeEmphasized
         + ", titleMediumEmphasized="
         + this.titleMediumEmphasized
         + ", titleSmallEmphasized="
         + this.titleSmallEmphasized
         + ", bodyLargeEmphasized="
         + this.bodyLargeEmphasized
         + ", bodyMediumEmphasized="
         + this.bodyMediumEmphasized
         + ", bodySmallEmphasized="
         + this.bodySmallEmphasized
         + ", labelLargeEmphasized="
         + this.labelLargeEmphasized
         + ", labelMediumEmphasized="
         + this.labelMediumEmphasized
         + ", labelSmallEmphasized="
         + this.labelSmallEmphasized
         + ")";
   }
}
