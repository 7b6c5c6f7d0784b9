package unnamed;

/** Shrunk name of Rows (foundation's RowKt); a is rowMeasurePolicy. */
public class n22 extends Rows {
    public static RowPolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
