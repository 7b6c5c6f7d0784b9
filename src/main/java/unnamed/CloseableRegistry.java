/*
 * Keeps AutoCloseable values under string keys in one shared mu2, with every access to its map b
 * and collection c done while holding its field a as the lock. Once closeAll has set the flag d,
 * putCloseable stops storing values. Calls to closeAll after the first skip the closing step but
 * still run onCleared.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableRegistry {
   public final mu2 registry = new mu2();

   public final void putCloseable(String key, AutoCloseable closeable) {
      mu2 impl = this.registry;
      // After closeAll, a new value never enters the map and is handed straight to mu2.a.
      if (impl.d) {
         mu2.a(closeable);
      } else {
         synchronized (impl.a) {
            // Map put returns the value previously stored under the key, or null, so only a
            // displaced value reaches mu2.a below.
            closeable = (AutoCloseable)impl.b.put(key, closeable);
         }

         // Closes the value that was replaced, if any
         mu2.a(closeable);
      }
   }

   public final void closeAll() {
      mu2 impl = this.registry;
      if (!impl.d) {
         // The flag is set before the lock is taken, so a putCloseable arriving during the loop
         // sees it.
         impl.d = true;
         synchronized (impl.a) {
            Iterator iterator = impl.b.values().iterator();

            while (iterator.hasNext()) {
               mu2.a((AutoCloseable)iterator.next());
            }

            iterator = impl.c.iterator();

            while (iterator.hasNext()) {
               mu2.a((AutoCloseable)iterator.next());
            }

            // Only c is cleared; b keeps its entries, so getCloseable can still return them after
            // closing.
            impl.c.clear();
         }
      }

      this.onCleared();
   }

   public final AutoCloseable getCloseable(String key) {
      mu2 impl = this.registry;
      AutoCloseable closeable;
      synchronized (impl.a) {
         closeable = (AutoCloseable)impl.b.get(key);
      }

      return closeable;
   }

   // Hook for subclasses, called at the end of closeAll
   public void onCleared() {
   }
}
