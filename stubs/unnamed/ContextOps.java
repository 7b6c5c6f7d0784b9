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
}
