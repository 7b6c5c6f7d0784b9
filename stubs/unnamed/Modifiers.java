package unnamed;

/**
 * Merged static holder. Coroutine part: COMPLETED_MARKER is kotlinx's COMPLETING_WAITING_CHILDREN,
 * the answer of makeCompletingOnce while children still run.
 */
public class Modifiers {
    public static final Object COMPLETED_MARKER = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;
}
