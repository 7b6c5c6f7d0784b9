package unnamed;

/** Holder of a coroutine context key that a launch site reads (the value is not used there). */
public class DispatcherDefaults {
    public static final ContextKey CONTEXT = new ContextKey() {
    };
}
