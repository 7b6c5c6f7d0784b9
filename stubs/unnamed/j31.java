package unnamed;

/** Another name of WeightModifier (foundation's LayoutWeightElement). */
public class j31 extends WeightModifier {
    public j31(float weight, boolean fill) {
        super(weight, fill);
    }
}
