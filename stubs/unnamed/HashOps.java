package unnamed;

/**
 * Stand-in for the outlined helpers of Kotlin data classes' hashCode: each adds one field's hash
 * to the running value and multiplies by the factor, (hash + field.hashCode()) * factor.
 */
public abstract class HashOps {

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int a(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int mix(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int mixString(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The object form: (hash + value.hashCode()) * factor, with the field first. */
    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }
}
