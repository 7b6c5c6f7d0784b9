package unnamed;

/** Stand-in for compose's AndroidUiDispatcher.Main as a coroutine context: the main looper's dispatcher. */
public final class MainContext {
    public static final kotlin.coroutines.CoroutineContext main = MainLooperDispatcher.IMMEDIATE;

    private MainContext() {
    }
}
