/*
 * Holds a single hm0, given at construction, as its only state.
 */
package unnamed;

public final class ConverterAdapter extends r10 implements ud1 {
   public final hm0 converter;

   public ConverterAdapter(hm0 converter) {
      this.converter = converter;
   }
}
