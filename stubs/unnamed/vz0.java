package unnamed;

/** Other name of JsonValue (kotlinx.serialization.json.JsonElement) in the decompiled serialization code. */
public interface vz0 {
}
