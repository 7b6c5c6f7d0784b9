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

    /** Alignment.Start and Alignment.End as the menu's window-edge positions take them. */
    public static final mi alignStart = new mi(-1.0f);
    public static final mi alignEnd = new mi(1.0f);

    /** spring$default: bit 1 of mask leaves dampingRatio at 1 (no bounce), bit 2 stiffness at 1500. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, visibilityThreshold);
    }

    /** The spec an animation state starts with until one is set: the default spring. */
    public static AnimationSpec emptySpec() {
        return spring(1.0f, 1500.0f, null, 0);
    }

    /** material3's TextButton (Buttons.textButton). */
    public static void display(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** The marker a frame clock hands its listener for each frame. */
    public static final Object TICK = new Object();

    /** ComposableSingletons lambda: a dismiss label. */
    public static final fv defaultModifier = new fv(520183941, false, new InvoiceActionHandler((byte) 21)); // "Zrušit"
}
