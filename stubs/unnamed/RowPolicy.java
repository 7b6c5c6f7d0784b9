package unnamed;

/** Stand-in for foundation's RowMeasurePolicy: children side by side; ComposeHostView shows it as a horizontal LinearLayout. */
public final class RowPolicy implements MeasurePolicy, o22, CompositionKey {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowPolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
