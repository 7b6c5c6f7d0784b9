package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (debug links between frames). */
public interface CallerFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
