package unnamed;

public abstract class Defaults {
   /**
    * Shared default context holder, assigned once during class initialization.
    */
   public static final CoroutineContextHolder defaultValue = CoroutineContextHolder.DEFAULT;

   static {
      int flag = Defaults2.DEFAULT_VALUE;
   }

   /** Arrangement.Start and Arrangement.Top, read through this holder by the invoice editor. */
   public static final StartArrangement keyTag = Arrangements.start;
   public static final VerticalArrangement spec = Arrangements.top;
}
