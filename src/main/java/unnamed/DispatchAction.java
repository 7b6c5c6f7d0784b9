/*
 * Deferred call that re-invokes one of two functions with the stored scope, handler and index. The
 * function is chosen by kind, and the call goes to the composer passed to invoke.
 */
package unnamed;

public final class DispatchAction implements ComposableFunction {
   public final byte kind;
   public final xk2 scope;
   public final fv handler;
   public final int index;

   public DispatchAction(xk2 scope, fv handler, int index, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.handler = handler;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      ym0 composer = (ym0)composerObject;
      ((Integer)changedObject).intValue();

      // Re-runs the composable chosen by kind with updated change flags
      switch (this.kind) {
         case 0:
            // index | 1 forces the lowest bit on, so index 4 becomes 5 and 5 stays 5 before
            // reaching yz.R. Kind 0 calls fy2.e; every other kind calls qp2.E with the same
            // arguments.
            fy2.e(this.scope, this.handler, composer, yz.R(this.index | 1));
            return ir2.a;
         default:
            qp2.E(this.scope, this.handler, composer, yz.R(this.index | 1));
            return ir2.a;
      }
   }
}
