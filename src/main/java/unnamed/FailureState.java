/*
 * Wraps a throwable with a handled flag kept as a volatile int, 1 for handled and 0 otherwise. The
 * flag's field offset is looked up once for Unsafe access.
 */
package unnamed;

public class FailureState {

   public final Throwable exception;
   private volatile int _handled$volatile;
   public static final long HANDLED_OFFSET;

   public FailureState(Throwable exception, boolean handled) {
      super();
      this.exception = exception;
      this._handled$volatile = handled ? 1 : 0;
   }

   @Override
   public final String toString() {
      // Uses the runtime class's simple name, e.g. FailureState[java.io.IOException: x].
      StringBuilder builder = new StringBuilder();
      return builder.append(this.getClass().getSimpleName()).append('[').append(this.exception).append(']').toString();
   }

   static {
      try {
         // Any lookup failure is rethrown unchanged from the static initializer, so the class
         // fails to initialize instead of running with an unset offset.
         HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(FailureState.class.getDeclaredField("_handled$volatile"));
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
