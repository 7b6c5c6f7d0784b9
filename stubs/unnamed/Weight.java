package unnamed;

/** Another name of WeightModifier (foundation's LayoutWeightElement). */
public class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
