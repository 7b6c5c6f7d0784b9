/*
 * Holds only the weight and fill values.
 */
package unnamed;

/** Stand-in for foundation's LayoutWeightElement (RowScope/ColumnScope.weight). */
public class WeightModifier implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
