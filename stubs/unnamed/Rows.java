package unnamed;

/** Stand-in for foundation's RowKt (rowMeasurePolicy); n22, RowLayouts and RowPolicies are its other names. */
public class Rows {
    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
