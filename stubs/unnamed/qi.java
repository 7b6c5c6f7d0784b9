/*
 * Unlike compose's data class BiasAlignment, this stub overrides no toString, so it prints
 * Object's default form.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.BiasAlignment (two-dimensional, shrunk name): biases -1 start/top to 1 end/bottom. */
public final class qi implements BoxAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public qi(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qi && ((qi) other).horizontalBias == this.horizontalBias && ((qi) other).verticalBias == this.verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }
}
