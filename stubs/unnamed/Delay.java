package unnamed;

/** Stand-in for kotlinx.serialization.descriptors' PrimitiveSerialDescriptor(name, kind) factory. */
public abstract class Delay {
    public static PrimitiveDescriptor primitive(String serialName, PrimitiveKind kind) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new PrimitiveDescriptor(serialName, kind);
    }

    /** Coroutine part: kotlinx's delay(timeMillis) as a suspend call. */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
