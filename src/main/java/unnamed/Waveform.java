/*
 * Enum with two constants, Lsq2 with ordinal 0 and Impulse with ordinal 1.
 */
package unnamed;

public enum Waveform {
   Lsq2,
   Impulse;

   private Waveform() {
   }
}
