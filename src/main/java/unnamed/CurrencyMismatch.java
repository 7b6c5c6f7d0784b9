/*
 * Domain exception with a fixed message, exposed as the shared MISMATCH instance.
 */
package unnamed;

public final class CurrencyMismatch extends DomainException {

   public static final CurrencyMismatch MISMATCH;

   public CurrencyMismatch(String message) {
      super(message);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrencyMismatch)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Every CurrencyMismatch equals every other, so all of them share this one fixed hash to
      // keep equals and hashCode consistent.
      return 1771699133;
   }

   @Override
   public final String toString() {
      return "CurrencyMismatch";
   }

   static {
      MISMATCH = new CurrencyMismatch("Všechny položky musí mít stejnou měnu.");
   }
}
