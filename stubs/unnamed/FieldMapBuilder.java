package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the builders R8 merged into one class; the byte picks the role:
 * 1 opens a SQLite connection (the androidx.sqlite driver's open), 2 is WorkManager's
 * Data.Builder, 3 is kotlin's MapBuilder, 4 is kotlinx.serialization's JsonObjectBuilder.
 * Entries keep the order they were put in.
 */
public final class FieldMapBuilder {
    public final byte kind;
    public final LinkedHashMap values = new LinkedHashMap();

    public FieldMapBuilder(byte kind) {
        this.kind = kind;
    }

    /** Puts value under key and returns the value it replaces, if any. */
    public final Object put(Object value, String key) {
        return this.values.put(key, value);
    }

    public final Object add(Object key, Object value) {
        return this.values.put(key, value);
    }

    /** The object built from the entries put so far, in their order. */
    public final FieldMap build() {
        return new FieldMap(this.values);
    }

    public final DriverConnection openConnection(String path) {
        return SqlConnection.open(path);
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}
