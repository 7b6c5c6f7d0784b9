package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization.json.JsonElement: the common base of FieldMap (object),
 * JsonArray and NumberValue (primitive). ZoneSupport and vz0 are its other names. Parsing and printing are
 * handed to kotlinx through toElement() and ValueConverter.fromElement.
 */
public abstract class JsonValue extends ZoneSupport implements vz0 {

    /** The same value as a kotlinx JsonElement. */
    public abstract JsonElement toElement();

    /** The compact JSON text, as kotlinx prints the element. */
    @Override
    public String toString() {
        return toElement().toString();
    }
}
