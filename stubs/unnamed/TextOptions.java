package unnamed;

/** Another name of WeightModifier (foundation's LayoutWeightElement). */
public class TextOptions extends WeightModifier {
    public TextOptions(float weight, boolean fill) {
        super(weight, fill);
    }
}
