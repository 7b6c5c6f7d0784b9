package unnamed;

/**
 * Stand-in for the calculation of Ruler.minOf(rulers): the min of the rulers' values in the
 * placement scope, or the default value when none has one. kind is the ruler's axis.
 */
public final class MinRulerCombiner implements ComposableFunction {
    public final DerivedRuler[] rulers;
    public final byte kind;

    public MinRulerCombiner(DerivedRuler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object defaultValue) {
        float result = Float.NaN;
        for (DerivedRuler ruler : this.rulers) {
            float value = ((RouteParams) scope).resolveValue(ruler);
            if (!Float.isNaN(value)) {
                result = Float.isNaN(result) ? value : Math.min(result, value);
            }
        }
        return Float.isNaN(result) ? defaultValue : Float.valueOf(result);
    }
}
