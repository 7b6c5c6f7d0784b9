package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for kotlinx.serialization.json.JsonObject: a JSON object over the given map of name to
 * JsonValue. The map's iteration order is the order the fields are printed in.
 */
public final class FieldMap extends JsonValue {
    public final Map<String, Object> map;

    public FieldMap(Map map) {
        map.getClass();
        this.map = map;
    }

    public final Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public final JsonElement toElement() {
        LinkedHashMap content = new LinkedHashMap(this.map.size());
        Iterator it = this.map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            content.put(entry.getKey(), ((JsonValue) entry.getValue()).toElement());
        }
        return new JsonObject(content);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FieldMap && this.map.equals(((FieldMap) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
