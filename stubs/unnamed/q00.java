package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under its shrunk name: e is getCallerFrame. */
public interface q00 {
    q00 e();
}
