package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight: the weight 1..1000. */
public final class WeightValue {
    public final int value;

    public WeightValue(int value) {
        this.value = value;
    }
}
