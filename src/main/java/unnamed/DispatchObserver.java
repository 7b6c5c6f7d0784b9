/*
 * Receives load results for an ObserverOwner. onError forwards the failure to the owner's state.
 * onSubscribe keeps the subscription, builds a Dispatcher with a helper chosen by SDK level, then
 * under the write lock marks the state loaded and drains the queued callbacks, posting them to the
 * main handler after unlocking.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class DispatchObserver extends LoadCallback {
   public final ObserverOwner owner;

   public DispatchObserver(ObserverOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onError(Throwable error) {
      this.owner.state.notifyFailure(error);
   }

   @Override
   public final void onSubscribe(Subscription subscription) {
      ObserverOwner owner = this.owner;
      owner.subscription = subscription;
      // API level 34 and above gets DispatchHelper. Older levels get LegacyDefaults.
      owner.dispatcher = new Dispatcher(owner.subscription, owner.state.spanFactory, owner.state.glyphChecker, Build.VERSION.SDK_INT >= 34 ? DispatchHelper.create() : LegacyDefaults.create());
      ObserverState state = owner.state;
      ArrayList callbacks = new ArrayList();
      ((ReadWriteLock)state.lock).writeLock().lock();

      try {
         // Set under the same lock that guards pendingCallbacks, so no callback can be queued
         // after the drain without seeing state 1.
         state.loadState = 1;
         callbacks.addAll(state.pendingCallbacks);
         state.pendingCallbacks.clear();
      } finally {
         ((ReadWriteLock)state.lock).writeLock().unlock();
      }

      // Callbacks run later on the main thread, outside the lock, in the order they were queued.
      state.mainHandler.post(new BatchRunnable(callbacks, state.loadState, null));
   }
}
