package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonPrimitive (string, number, boolean or null). It
 * keeps the kotlinx primitive itself, so content, quoting and printing are exactly kotlinx's.
 */
public final class NumberValue extends JsonValue {
    public final JsonPrimitive primitive;

    public NumberValue(JsonPrimitive primitive) {
        primitive.getClass();
        this.primitive = primitive;
    }

    /** True for a quoted string, false for numbers, booleans and null. */
    public final boolean isString() {
        return this.primitive.isString();
    }

    /** The content without quotes ("null" for JSON null). */
    public final String stringValue() {
        return this.primitive.getContent();
    }

    @Override
    public final JsonElement toElement() {
        return this.primitive;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NumberValue && this.primitive.equals(((NumberValue) other).primitive);
    }

    @Override
    public final int hashCode() {
        return this.primitive.hashCode();
    }
}
