package unnamed;

/** Stand-in for androidx.tracing's TraceApi29Impl: Trace.isEnabled. */
public final class NativeTrace {
    private NativeTrace() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
