/*
 * Declares one operation that computes a float from packed constraints and a Density.
 */
package unnamed;

public interface FloatEasing {
    float measure(long constraints, Density density);
}
