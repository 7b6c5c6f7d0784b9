package unnamed;

/** Other name of ComposeKeys (coroutine context keys): adds the frame clock's key and Job's key under the callers' names. */
public class ContextKeys extends ComposeKeys {
    /** compose runtime's MonotonicFrameClock.Key. */
    public static final ContextKey FRAME_CLOCK = new ContextKey() {
        @Override
        public String toString() {
            return "MonotonicFrameClock";
        }
    };
    public static final kotlinx.coroutines.Job.Key job = kotlinx.coroutines.Job.Key;
}
