package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * No-argument lambdas R8 merged into one class; the byte picks the body. Kinds 0 to 4 give the
 * kotlinx descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray (the
 * elements of JsonElement's sealed descriptor). Other kinds are NodeFactory's (29 is
 * LayoutNode.Constructor).
 */
public final class yz0 extends NodeFactory implements LazyProvider {
    public final byte kind;

    public yz0(byte kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 1:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 2:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 3:
                return JsonObject.Companion.serializer().getDescriptor();
            case 4:
                return kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
            case 28:
                // LocalShapes' default: material3 Shapes().
                return new Sink(SinkDefaults.firstDefault, SinkDefaults.secondDefault, SinkDefaults.thirdDefault, SinkDefaults.fourthDefault, SinkDefaults.fifthDefault);
            default:
                return super.invoke();
        }
    }
}
