package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight. */
public final class IntValue {
    public final int weight;

    public IntValue(int weight) {
        // Takes any weight; compose's FontWeight throws outside 1 to 1000.
        this.weight = weight;
    }
}
