/*
 * Shared confirmation request that carries a Czech message about a currency mismatch.
 */
package unnamed;

public final class CurrencyMismatch2 extends ConfirmationRequest {
   public static final CurrencyMismatch2 INSTANCE = new CurrencyMismatch2("Měna úhrady neodpovídá měně dokladu.");

   public CurrencyMismatch2(String message) {
      super(message);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality is by type alone, so instances built with different messages still compare
         // equal; the constant hashCode below keeps that consistent.
         return !(other instanceof CurrencyMismatch2) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 130106936;
   }

   @Override
   public final String toString() {
      // The message is left out of the text.
      return "CurrencyMismatch";
   }
}
