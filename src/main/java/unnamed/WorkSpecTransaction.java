/*
 * Condition whose invoke runs one of seven bodies chosen by the kind byte, using receiver and
 * argument from construction and the value passed at call time. Three kinds delegate to a b.F call
 * with the value as a database connection. Two kinds update the workspec table's state or output
 * column for an id. Another attaches callbacks to a view, and the default kind installs
 * composition content with lifecycle handling. Every failure, checked ones included, leaves
 * through rethrow.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

public final class WorkSpecTransaction implements Condition {
   public final byte kind;
   public final Object receiver;
   public final Object argument;

   public WorkSpecTransaction(Object receiver, Object argument, byte kind) {
      super();
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   // Runs the body selected by kind.
   @Override
   public final Object invoke(Object value) {
      // The surrounding catch lets checked exceptions from the statement calls escape through
      // rethrow without a throws clause.
      try {
         byte kind = this.kind;
         ir2 unit = ir2.a;
         Object argument = this.argument;
         Object receiver = this.receiver;
         switch (kind) {
            case 0:
               ax2 owner = (ax2)receiver;
               View view = (View)argument;
               l90 scope = (l90)value;
               // owner.a(view) runs before the ViewCallbacks result is built for the same owner
               // and view.
               owner.a(view);
               return new ViewCallbacks(owner, view, (byte) 8);
            case 1:
               ((iy2)receiver).b.F((r22)value, (hy2)argument);
               return unit;
            case 2:
               cy2 state = (cy2)receiver;
               String stateId = (String)argument;
               r22 stateConnection = (r22)value;
               // Parameter 1 is the state mapped through ic2.F and parameter 2 is the id; v
               // executes the update. The row count comes from b10.E on the connection and is
               // returned boxed as an Integer.
               t22 stateUpdate = stateConnection.A("UPDATE workspec SET state=? WHERE id=?");
               int changedRows;
               try {
                  stateUpdate.c(ic2.F(state), 1);
                  stateUpdate.f(stateId, 2);
                  stateUpdate.v();
                  changedRows = b10.E(stateConnection);
               } finally {
                  // The statement is closed even when binding or execution throws.
                  stateUpdate.close();
               }
               return changedRows;
            case 3:
               s10 output = (s10)receiver;
               String outputId = (String)argument;
               r22 outputConnection = (r22)value;
               t22 outputUpdate = outputConnection.A("UPDATE workspec SET output=? WHERE id=?");
               try {
                  s10 empty = s10.b;
                  // The output is serialized by yz.N and bound as parameter 1 through e.
                  outputUpdate.e(1, yz.N(output));
                  outputUpdate.f(outputId, 2);
                  outputUpdate.v();
               } finally {
                  outputUpdate.close();
               }
               return unit;
            case 4:
               ((py2)receiver).b.F((r22)value, (ny2)argument);
               return unit;
            case 5:
               ((sy2)receiver).b.F((r22)value, (qy2)argument);
               return unit;
            // Any kind other than 0 to 5, negative bytes included, lands here.
            default:
               lz2 composition = (lz2)receiver;
               fv content = (fv)argument;
               kw owners = (kw)value;
               // Nothing happens once composition.g is set.
               if (!composition.g) {
                  h71 lifecycleOwner = owners.d();
                  View ownerView = owners.a;
                  k71 lifecycle = lifecycleOwner.f();
                  composition.i = content;
                  // The first registration must run on the view handler's looper: from another
                  // thread it is posted as a DispatchTask. On that looper the lifecycle is stored
                  // and the composition added to it directly.
                  if (composition.h == null) {
                     Looper current = Looper.myLooper();
                     if (!ObjectUtils.k(current, ownerView.getHandler().getLooper())) {
                        ownerView.post(new DispatchTask(composition, lifecycle, (byte) 8));
                     } else {
                        composition.h = lifecycle;
                        lifecycle.a(composition);
                     }
                  } else if (lifecycle.h.compareTo(z61.CREATED) >= 0) {
                     ww original = composition.f;
                     ContentCallbacks update = new ContentCallbacks(composition, owners, content, (byte) 14);
                     original.A(new fv(-1723985096, true, update));
                  }
               }

               return unit;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
