package unnamed;

/**
 * Merged static holder. Coroutine part: COMPLETED_MARKER is kotlinx's COMPLETING_WAITING_CHILDREN,
 * the answer of makeCompletingOnce while children still run.
 */
public class Modifiers {
    public static final Object COMPLETED_MARKER = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** kotlin.io's InputStream.copyTo(out) with the default buffer. */
    public static long copy(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Float's vector converter of Compose animation (Float.VectorConverter); the stand-in keeps the value as it is. */
    public static final Condition defaultEasing = value -> value;

    /** Foundation's padding$default: bits 1, 2, 4, 8 of mask leave start, top, end, bottom at 0. */
    public static Operation padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Operation) modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static Operation padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Operation paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical)$default: bit 1 of mask leaves horizontal, bit 2 vertical at 0. */
    public static Operation paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return (Operation) modifier.then(new PaddingElement(h, v, h, v));
    }

    public static Operation sized(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** calculateStartPadding / calculateEndPadding. */
    public static float startPadding(PaddingValues padding, LayoutDirection direction) {
        return padding.startPadding(direction);
    }

    public static float endPadding(PaddingValues padding, LayoutDirection direction) {
        return padding.endPadding(direction);
    }

    /** Navigation part: the entries a navigator state starts with (none). */
    public static final java.util.List INITIAL = EmptyList.INSTANCE;

    /**
     * The sync-status composable LayoutInvoker restarts (view model, modifier, connected, failed).
     * R8 left no body for it in this app, and nothing builds that invoker; the stand-in renderer
     * emits nothing.
     */
    public static void render(CloudSyncViewModel viewModel, Content modifier, boolean connected, boolean hasError, Composer composer, int changed,
            int defaults) {
    }

    /** padding(paddingValues): the padding a Scaffold gives its body (a PaddingValues). */
    public static Operation paddingFrom(Modifier modifier, ScopeHolder padding) {
        PaddingValues values = (PaddingValues) padding;
        return (Operation) modifier.then(new PaddingElement(values.start, values.topPadding, values.end, values.bottom));
    }

    public static Operation withDimens(Modifier modifier, ScopeHolder padding) {
        return paddingFrom(modifier, padding);
    }
}
