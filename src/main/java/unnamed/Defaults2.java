/*
 * Abstract defaults base exposing a single integer constant set to zero.
 */
package unnamed;

public abstract class Defaults2 extends BaseDefaults {

   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }
}
