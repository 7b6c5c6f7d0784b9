package unnamed;

/** Stand-in for kotlin.io's closeFinally (CloseHelper merges it with Compose helpers). */
public abstract class CloseHelper {

    /** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY. */
    public static final Visitor[] EMPTY = new Visitor[0];

    /** Closes the resource; a failure while closing is added to the cause that is in flight. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException | Error closeFailure) {
            if (cause == null) {
                throw closeFailure;
            }
            cause.addSuppressed(closeFailure);
        } catch (Exception closeFailure) {
            if (cause == null) {
                throw new IllegalStateException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** tween$default (compose animation-core): delay 0; a null easing takes FastOutSlowIn's place. */
    public static TweenSpec pad(int durationMillis, int mask, Easing easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
