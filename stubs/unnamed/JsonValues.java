package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json's contentOrNull on a JsonElement that may be absent. */
public abstract class JsonValues {
    /** The content of a primitive; null for JSON null, objects, arrays and a missing element. */
    public static String stringOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }
}
