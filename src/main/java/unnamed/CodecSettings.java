package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Builder blocks for kotlinx Json instances (Json { ... }), one per byte: 29 is the backup
 * codec's, which ignores unknown keys.
 */
public final class CodecSettings implements Condition {
    public final byte kind;

    public CodecSettings(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
