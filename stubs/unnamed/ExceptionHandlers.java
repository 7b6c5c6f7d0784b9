package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt. */
public class ExceptionHandlers {
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
