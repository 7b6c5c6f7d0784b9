/*
 * Lazily produces one of three values from a shared ProviderState, picked by kind on each invoke.
 * Kinds 0 and 1 derive arrays from the state's builder holder, and any other kind hashes the
 * state's lazily computed result entries.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeProvider implements LazyProvider {

   public final byte kind;
   public final ProviderState state;

   public ComposeProvider(ProviderState state, byte kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            BuilderHolder holder = this.state.builder;
            if (holder != null) {
               return new Visitor[]{(Visitor)holder.value};
            }

            // A null holder yields the shared CloseHelper.EMPTY instead of a one-element array.
            return CloseHelper.EMPTY;
         }
         case 1: {
            BuilderHolder holder = this.state.builder;
            // list stays null when there is no holder and becomes an empty list otherwise, so
            // toTextArray receives either null or an empty list, never a filled one.
            ArrayList list = null;
            if (holder != null) {
               list = new ArrayList(0);
            }

            return ComposeHelpers.toTextArray(list);
         }
         default: {
            ProviderState current = this.state;
            return InvoiceUtils.computeTypeHash(current, (ResultEntry[])current.lazyResults.getValue());
         }
      }
   }
}
