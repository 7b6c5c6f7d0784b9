package unnamed;

import java.util.List;

/**
 * Merged static holder. Coroutine part: kotlin's CoroutineContext.Element defaults (plus, get,
 * minusKey) for one element.
 */
public class ContextOps {
    public static CoroutineContext combine(ContextElement element, kotlin.coroutines.CoroutineContext context) {
        return CoroutineContext.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static ContextElement get(ContextElement element, kotlin.coroutines.CoroutineContext.Key key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(ContextElement element, kotlin.coroutines.CoroutineContext.Key key) {
        return element.getKey() == key ? Black.EMPTY : element;
    }

    /**
     * Navigation part: NavGraphBuilder.composable$default. Bit 1 of defaults means no arguments
     * were given.
     */
    public static void addComposable(ci1 builder, String route, List arguments, fv content, int defaults) {
        builder.destinations.add(new RestorerOwner(route, (defaults & 2) != 0 || arguments == null ? EmptyList.INSTANCE : arguments, content));
    }

    /** WorkManager's Data.Builder check: the data must serialize within 10240 bytes. */
    public static byte[] validate(InputData data) {
        return InputData.toByteArray(data);
    }

    /** Offset.round: the packed float offset rounded to a packed IntOffset. */
    public static long round(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    /** coerceIn for floats. */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    /**
     * Compose's updateChangedFlags: the changed bits of a restarted call, where each parameter's
     * "same" bit also marks it as "different" when it was forced.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Offset plus: two packed float offsets added. */
    public static long addOffset(long first, long second) {
        return Packing.pack(first, second);
    }

    /** Two floats packed in a long (first high, second low), as Size and Offset hold them. */
    public static long packFloats(float first, float second) {
        return Packing.pack(first, second);
    }

    /** CoroutineContext.plus of two contexts. */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** lerp(start, stop, fraction) for ints, rounded. */
    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    /** lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
