package unnamed;

/** Another name of ExceptionHandlers (kotlinx's handleCoroutineException). */
public class ExceptionHandling extends ExceptionHandlers {
    public static void handle(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException(context, exception);
    }
}
