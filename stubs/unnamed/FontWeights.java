package unnamed;

/** Stand-in for compose's FontWeight (its constants as the app uses them): the weight, 100 to 900. */
public final class FontWeights {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }
}
