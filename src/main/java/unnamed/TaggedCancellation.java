/*
 * Cancellation exception whose stack trace is a fixed array chosen by kind, with none captured at
 * the throw site.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class TaggedCancellation extends CancellationException {
   public final byte kind;

   public TaggedCancellation(String message, byte kind) {
      super(message);
      this.kind = kind;
      // The superclass constructor calls fillInStackTrace before kind is assigned, when it still
      // reads 0, so this call sets the trace for the real kind.
      this.fillInStackTrace();
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Uses a fixed stack trace chosen by kind instead of capturing one
      switch (this.kind) {
         case 0:
            this.setStackTrace(e2.y);
            return this;
         case 1:
            this.setStackTrace(fy2.z0);
            return this;
         default:
            // Any kind other than 0 or 1 gets ty1.p.
            this.setStackTrace(ty1.p);
            return this;
      }
   }
}
