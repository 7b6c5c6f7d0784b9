/*
 * Routes a platform CancellationSignal cancel callback to one of two targets chosen by kind. Kind
 * 0 completes a CompletableTarget with null. Any other kind first cancels and then fails a
 * CancellableRequest's callback with CancelReason.CANCELLED.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {

   public final byte kind;
   public final Object target;

   public CancelListener(Object target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      switch(this.kind) {
         case 0:
            CompletableTarget completable = (CompletableTarget)this.target;
            completable.complete(null);
            return;
         default:
            CancellableRequest request = (CancellableRequest)this.target;
            if (request != null) {
               Listener callback = request.callback;
               if (callback != null) {
                  callback.cancel(CancelReason.CANCELLED);
               }

               // The callback field is read again after cancel, so fail goes to whatever callback
               // the request holds at that point, and it is skipped if that is null.
               callback = request.callback;
               if (callback != null) {
                  callback.fail(CancelReason.CANCELLED);
               }
            }
      }
   }
}
