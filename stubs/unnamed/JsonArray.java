package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json.JsonArray: a JSON array over the given list of JsonValue. */
public final class JsonArray extends JsonValue implements Iterable {
    /**
     * Only iterable, unlike kotlinx's JsonArray, which is itself a List.
     */
    public final List items;

    public JsonArray(List items) {
        items.getClass();
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public final JsonElement toElement() {
        ArrayList content = new ArrayList(this.items.size());
        for (Object item : this.items) {
            content.add(((JsonValue) item).toElement());
        }
        return new kotlinx.serialization.json.JsonArray(content);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JsonArray && this.items.equals(((JsonArray) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
