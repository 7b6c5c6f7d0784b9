package unnamed;

/** Stand-in for foundation's ColumnKt (columnMeasurePolicy); zs, ColumnLayouts, Shapes, BoxBuilder, Layouts and KeyProvider are its other names. */
public class Columns {
    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
