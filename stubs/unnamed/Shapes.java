package unnamed;

/** Another name of Columns (foundation's ColumnKt); createShape is columnMeasurePolicy. */
public class Shapes extends Columns {
    public static ColumnPolicy createShape(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
