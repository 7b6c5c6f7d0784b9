/*
 * Holds one Waiter and prints it inside a fixed wrapper, e.g. WaiterEB(w) when the waiter prints
 * as w.
 */
package unnamed;

public final class WaiterWrapper {

   public final Waiter waiter;

   public WaiterWrapper(Waiter waiter) {
      super();
      this.waiter = waiter;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WaiterEB(");
      builder.append(this.waiter);
      builder.append(')');
      return builder.toString();
   }
}
