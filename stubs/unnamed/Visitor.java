package unnamed;

/**
 * Stand-in for kotlinx.serialization.KSerializer as the decompiled serializers use it. A
 * serializer that does not read or describe anything keeps the defaults (no value, no descriptor).
 */
public interface Visitor {
    default Object deserialize(Context2 decoder) {
        return null;
    }

    default SerialDescriptor getDescriptor() {
        return null;
    }
}
