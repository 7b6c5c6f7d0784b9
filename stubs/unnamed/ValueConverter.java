package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonElementKt (JsonPrimitive factories and the
 * jsonObject/booleanOrNull/long accessors), handing the work to kotlinx. fromElement turns a parsed
 * kotlinx element into the JsonValue classes.
 */
public class ValueConverter {

    /** JsonPrimitive(String): a quoted string; null gives JSON null. */
    public static NumberValue ofString(String value) {
        return new NumberValue(JsonElementKt.JsonPrimitive(value));
    }

    public static NumberValue text(String value) {
        return ofString(value);
    }

    /** JsonPrimitive(Number): an unquoted number; null gives JSON null. */
    public static NumberValue ofNumber(Number value) {
        return new NumberValue(JsonElementKt.JsonPrimitive(value));
    }

    public static NumberValue number(Number value) {
        return ofNumber(value);
    }

    /** JsonElement.jsonObject: the value as an object, or IllegalArgumentException. */
    public static FieldMap asFieldMap(JsonValue value) {
        if (value instanceof FieldMap) {
            return (FieldMap) value;
        }
        throw new IllegalArgumentException("Element " + (value == null ? "null" : value.getClass().getSimpleName()) + " is not a JsonObject");
    }

    /** JsonPrimitive.booleanOrNull: "true" or "false" (any case), otherwise null. */
    public static Boolean asBoolean(NumberValue value) {
        return JsonElementKt.getBooleanOrNull(value.primitive);
    }

    /** JsonPrimitive.long: the content as a long; anything else throws ValueFormatException. */
    public static long asLong(NumberValue value) {
        try {
            return JsonElementKt.getLong(value.primitive);
        } catch (NumberFormatException e) {
            throw new ValueFormatException(e.getMessage());
        }
    }

    public static long parseLong(NumberValue value) {
        return asLong(value);
    }

    /** Converts a kotlinx element (as parsed) into FieldMap, JsonArray or NumberValue, keeping field order. */
    public static JsonValue fromElement(JsonElement element) {
        if (element instanceof JsonObject) {
            LinkedHashMap fields = new LinkedHashMap();
            Iterator it = ((JsonObject) element).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                fields.put(entry.getKey(), fromElement((JsonElement) entry.getValue()));
            }
            return new FieldMap(fields);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            ArrayList items = new ArrayList();
            for (JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                items.add(fromElement(item));
            }
            return new JsonArray(items);
        }
        return new NumberValue((JsonPrimitive) element);
    }
}
