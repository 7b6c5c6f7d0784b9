package unnamed;

/** Stand-in for foundation's ColumnMeasurePolicy: children one below the other; ComposeHostView shows it as a vertical LinearLayout. */
public final class ColumnPolicy implements MeasurePolicy, bt, CardShape, BoxLayout {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
