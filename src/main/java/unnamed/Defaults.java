package unnamed;

public abstract class Defaults {
   /**
    * Shared default context holder, assigned once during class initialization.
    */
   public static final CoroutineContextHolder defaultValue = CoroutineContextHolder.DEFAULT;

   static {
      int flag = Defaults2.DEFAULT_VALUE;
   }
}
