package unnamed;

/** Merged static holder of small math helpers. */
public class MathUtils {
    /** Within the half-pixel rounding tolerance of a fling step. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** packInts: first in the high 32 bits, second in the low 32 bits. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    /** kotlin's appendElement: a char sequence or char as itself, anything else by toString(). */
    public static void appendElement(StringBuilder builder, Object element, Condition transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }

    /** kotlin's roundToLong. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The clickable card of ComposeContentLambda kind 6 (ContentHost.render). */
    public static void renderContent(rl0 onClick, Modifier modifier, ContentArgs args, ContentHost host, Composer composer, int changed) {
        ContentHost.render(onClick, modifier, args, host, composer, changed);
    }
}
