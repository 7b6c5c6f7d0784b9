package unnamed;

/** Shrunk name of Columns (foundation's ColumnKt); a is columnMeasurePolicy. */
public class zs extends Columns {
    public static ColumnPolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
