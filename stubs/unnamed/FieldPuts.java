package unnamed;

/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt.put(JsonObjectBuilder, String, Boolean). */
public abstract class FieldPuts {
    public static NumberValue putBoolean(FieldMapBuilder builder, String key, Boolean value) {
        NumberValue element = new NumberValue(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
        builder.put(element, key);
        // This returns the new element, where kotlinx returns the replaced one.
        return element;
    }
}
