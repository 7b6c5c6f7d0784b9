/*
 * Computes a packed long position from bounds, two packed sizes and a direction.
 */
package unnamed;

public interface Positioner {
   long position(wt0 bounds, long outerSize, c21 direction, long innerSize);
}
