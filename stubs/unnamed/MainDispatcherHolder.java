package unnamed;

/** Stand-in for kotlinx's Dispatchers.Main (the main looper's dispatcher). */
public final class MainDispatcherHolder {
    public static final kotlin.coroutines.CoroutineContext DISPATCHER = MainLooperDispatcher.IMMEDIATE;

    private MainDispatcherHolder() {
    }
}
