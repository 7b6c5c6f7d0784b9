package unnamed;

/**
 * Stand-in for the Kotlin compiler's outlined string and hash helpers of data classes (toString
 * pieces, hashCode steps). vo1,
 * StringFormatter, SharedHelpers, CommonOps, CommonUtils and DataClassHelpers are its other names.
 */
public abstract class StringUtils3 {

    /** Appends value, label, nextValue and nextLabel; the data-class toString step. */
    public static void appendFields(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    public static void appendPairs(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        appendFields(builder, value, label, nextValue, nextLabel);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String head, float value, String label, float nextValue, String nextLabel) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder joinToBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder buildString(String first, String second, String third, String fourth, String fifth) {
        return joinToBuilder(first, second, third, fourth, fifth);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(int first, int second, String head, String middle, String tail) {
        return head + first + middle + second + tail;
    }

    public static String format(int first, int second, String head, String middle, String tail) {
        return join(first, second, head, middle, tail);
    }

    public static String format(String head, int value) {
        return head + value;
    }

    public static String formatWithArgs(int value, String head, String tail) {
        return head + value + tail;
    }

    /** The exception for a failed check, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The hashCode steps: (hash + hash of the value) * factor. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    public static int combineLong(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    /** The hashCode step with the value first, as its callers pass it: (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineInt(int hash, int factor, int value) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The same step with the value first: (hash + hash of value) * factor. */
    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineHash(float value, int hash, int factor) {
        return mixFloat(value, hash, factor);
    }

    /** JSON object building (kotlinx put(key, JsonPrimitive)): value as a number under key. */
    public static Object putNumber(Number value, FieldMapBuilder builder, String key) {
        return builder.put(ValueConverter.ofNumber(value), key);
    }

    /** Puts value as a JSON string under key into a map of JSON fields. */
    public static Object putString(String value, String key, java.util.Map fields) {
        return fields.put(key, ValueConverter.ofString(value));
    }

    public static Object putField(String value, String key, java.util.Map fields) {
        return putString(value, key, fields);
    }

    /**
     * Compose part: sets the composite key hash on the node being emitted (the setter is
     * ComposeUiNode.SetCompositeKeyHash); the last argument is the same composer again.
     */
    public static void updateNode(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeUtils.set(setter, composer, hash);
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        updateNode(hash, composer, setter, sameComposer);
    }

    public static void r(int hash, Composer composer, Object setter, Composer sameComposer) {
        updateNode(hash, composer, setter, sameComposer);
    }
}
