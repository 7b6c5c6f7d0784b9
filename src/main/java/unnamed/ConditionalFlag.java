/*
 * Flag whose isEnabled defaults to false unless an implementer overrides it.
 */
package unnamed;

public interface ConditionalFlag extends Flag {

   @Override
   default boolean isEnabled() {
      return false;
   }
}
