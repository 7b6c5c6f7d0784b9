package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler; kotlinx's call leads to handleException. */
public interface ExceptionHandlerElement extends kotlinx.coroutines.CoroutineExceptionHandler, ExceptionHandlerProvider {
    void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            handleException(CoroutineContext.of(context), exception);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Checked exceptions from the overload come back wrapped in RuntimeException;
            // kotlinx's interface has no such wrapping.
            throw new RuntimeException(e);
        }
    }
}
