package unnamed;

/**
 * Stand-in for kotlinx's UndispatchedCoroutine under its shrunk name: a stack frame that keeps
 * the thread context (context and its saved value) to restore when it completes.
 */
public class dr2 implements q00 {
    public q00 caller;
    public b00 savedContext;
    public Object savedValue;

    @Override
    public q00 e() {
        return this.caller;
    }

    /** saveThreadContext(context, oldValue). */
    public void o0(b00 context, Object oldValue) {
        this.savedContext = context;
        this.savedValue = oldValue;
    }
}
