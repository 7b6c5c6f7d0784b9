package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

/** Stand-in for androidx.lifecycle.ClassesInfoCache.CallbackInfo: event to methods of the observer. */
public final class CallbackInfo {
    public final HashMap handlers;

    public CallbackInfo(HashMap handlers) {
        this.handlers = handlers;
    }

    /** Calls each method with as many of (owner, event) as it takes. */
    public static void invokeList(List handlers, LifecycleOwner owner, Event event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                // The call shape comes from each Method's parameter count, where androidx keeps a
                // call type in a MethodReference; two or more parameters get (owner, event).
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
