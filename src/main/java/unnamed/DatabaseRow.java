/*
 * Wraps one result row as a column-to-value map with typed getters. The required getters throw
 * IllegalStateException naming the column when the value is absent. The OrNull getters return null
 * instead.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** One result row, column name to value (Long, Double, String, byte[] or null). */
public final class DatabaseRow {
    public final Map<String, Object> values;

    public DatabaseRow(HashMap<String, Object> values) {
        this.values = values;
    }

    public final Object getValue(String column) {
        return values.get(column);
    }

    /**
     * A missing column and a stored SQL null look the same here, since the map returns null for
     * both.
     */
    private Object require(String column) {
        Object value = values.get(column);
        if (value == null) {
            throw new IllegalStateException("Chybí hodnota sloupce " + column + ".");
        }
        return value;
    }

    public final String getString(String column) {
        return require(column).toString();
    }

    public final String getStringOrNull(String column) {
        Object value = values.get(column);
        return value == null ? null : value.toString();
    }

    public final long getLong(String column) {
        Object value = require(column);
        // Numeric values convert directly. Text is parsed, so "42" gives 42, while non-numeric
        // text throws NumberFormatException.
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
    }

    public final Long getLongOrNull(String column) {
        // The null check comes first, so the call to getLong can no longer throw the missing-value
        // error.
        return values.get(column) == null ? null : Long.valueOf(getLong(column));
    }

    /**
     * This is a plain cast, so a value that is not a byte array throws ClassCastException.
     */
    public final byte[] getBlob(String column) {
        return (byte[]) values.get(column);
    }

    public final byte[] getBytes(String column) {
        return getBlob(column);
    }

    /** The company's VAT payer flag (is_vat_payer), or null when the row has none. */
    public final Boolean getBooleanOrNull() {
        // Any non-zero value counts as true: 1 gives true, 0 gives false, and an absent or null
        // value gives null.
        Long value = getLongOrNull("is_vat_payer");
        return value == null ? null : Boolean.valueOf(value.longValue() != 0L);
    }

    public final Boolean isVatPayerOrNull() {
        return getBooleanOrNull();
    }
}
