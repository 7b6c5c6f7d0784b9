package unnamed;

/** Another name of Columns and Rows (foundation's ColumnKt / RowKt): columnPolicy, and provide / spacedKey for rows. */
public class KeyProvider extends Columns {
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowPolicy provide(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return Rows.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy spacedKey(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return Rows.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
