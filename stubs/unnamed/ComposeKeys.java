package unnamed;

/** Merged static holder of keys (d3). Coroutine part: the context keys of Job and CoroutineExceptionHandler. */
public class ComposeKeys {
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key EXCEPTION_HANDLER = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
