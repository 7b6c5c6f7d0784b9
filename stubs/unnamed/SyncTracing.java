package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Stand-in for a kotlinx.serialization.json.Json instance (what ComposerHelpers.createCodec
 * builds). It keeps the real kotlinx Json and parses with it.
 */
public final class SyncTracing extends TraceLog implements SerialFormat {
    public final Json json;

    public SyncTracing(Json json) {
        json.getClass();
        this.json = json;
    }

    /** Json.parseToJsonElement, as FieldMap/JsonArray/NumberValue; malformed text throws kotlinx's SerializationException. */
    public final JsonValue parse(String text) {
        return ValueConverter.fromElement(this.json.parseToJsonElement(text));
    }
}
