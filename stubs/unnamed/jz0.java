package unnamed;

/** Stand-in for kotlinx.serialization.json.Json.Default (the Json with default settings). */
public final class jz0 extends kz0 {
    public jz0(rz0 configuration, hz0 serializersModule) {
        super(configuration, serializersModule);
    }
}
