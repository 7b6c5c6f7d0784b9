package unnamed;

/** Another name of Columns (foundation's ColumnKt); build is columnMeasurePolicy. */
public class BoxBuilder extends Columns {
    public static ColumnPolicy build(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
