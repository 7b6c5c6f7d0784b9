package unnamed;

/**
 * Merged static holder (app labels and library helpers). Coroutine part: the empty stack trace
 * that timeout cancellations carry.
 */
public class StringValues {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** JsonPrimitive.contentOrNull: a primitive's content; null for JSON null, objects, arrays and null. */
    public static String asString(ZoneSupport value) {
        if (value instanceof NumberValue) {
            return kotlinx.serialization.json.JsonElementKt.getContentOrNull(((NumberValue) value).primitive);
        }
        return null;
    }
}
