/*
 * Coroutine exception handler that, below API 28, passes each exception on the current thread to
 * the uncaught-exception pre-handler obtained through Thread.getUncaughtExceptionPreHandler by
 * reflection; from API 28 on it does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

// Android uncaught-exception preHandler bridge.
public final class PreHandlerExceptionHandler extends ContextElementBase implements ExceptionHandlerElement {
    /**
     * Holding this means the reflective lookup has not run yet; afterwards it holds the found
     * Method or null, so later calls reuse that outcome.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ComposeKeys.EXCEPTION_HANDLER);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }

        Thread.UncaughtExceptionHandler handler = null;
        Object cachedPreHandler = this._preHandler;
        Method method;
        if (cachedPreHandler != this) {
            method = (Method) cachedPreHandler;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // A method that is not both public and static is rejected, since it is invoked
                // with a null receiver.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable ignored) {
                method = null;
            }
            this._preHandler = method;
        }

        Object result = null;
        if (method != null) {
            result = method.invoke(null, new Object[0]);
        }

        // Nothing is called when the lookup failed or the result is not an
        // UncaughtExceptionHandler.
        cachedPreHandler = result instanceof Thread.UncaughtExceptionHandler ? result : handler;
        if (cachedPreHandler != null) {
            ((Thread.UncaughtExceptionHandler) cachedPreHandler).uncaughtException(Thread.currentThread(), exception);
        }
    }
}
