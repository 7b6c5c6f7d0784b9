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
}
