package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** Stand-in for kotlinx.serialization's printQuoted: appends value as a quoted, escaped JSON string. */
public abstract class xe2 {
    public static void a(StringBuilder builder, String value) {
        builder.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
