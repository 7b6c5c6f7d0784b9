/*
 * Holds one process-wide AtomicBoolean that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ExecutionGuard {
   public static final AtomicBoolean claimed;

   static {
      claimed = new AtomicBoolean(false);
   }
}
