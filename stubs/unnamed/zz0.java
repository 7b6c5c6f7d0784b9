package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.JsonElementSerializer: a is the instance, b its sealed
 * descriptor "kotlinx.serialization.json.JsonElement", built by ColumnMapper kind 6.
 */
public final class zz0 implements Visitor {
    public static final zz0 a = new zz0();
    public static final ro b = build();

    private static ro build() {
        ro builder = new ro("kotlinx.serialization.json.JsonElement");
        new ColumnMapper((byte) 6).invoke(builder);
        return builder;
    }
}
