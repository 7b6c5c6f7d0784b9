/*
 * Confirmation request for refusing to mark a document as sent; every instance equals every other,
 * shares one constant hash code and prints as the bare class name.
 */
package unnamed;

public final class CannotMarkSent extends ConfirmationRequest {

   public static final CannotMarkSent INSTANCE = new CannotMarkSent("Jako odeslaný lze označit pouze vystavený doklad nebo doklad po splatnosti.");

   public CannotMarkSent(String message) {
      super(message);
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof CannotMarkSent;
   }

   @Override
   public int hashCode() {
      return -58711647;
   }

   @Override
   public String toString() {
      return "CannotMarkSent";
   }
}
