package unnamed;

/** Stand-in for the NumberFormatException that kotlinx's JsonPrimitive.long throws on content that is not a whole number. */
public final class ValueFormatException extends NumberFormatException {
    public ValueFormatException(String message) {
        super(message);
    }
}
