package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Stand-in for androidx.lifecycle.ClassesInfoCache: per observer class, the callbacks to run for
 * each event. No annotation marks lifecycle methods here, so a class's info holds no handlers.
 */
public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();
    public final HashMap callbackMap = new HashMap();

    public final CallbackInfo createInfo(Class type, Method[] declaredMethods) {
        CallbackInfo info = new CallbackInfo(new HashMap());
        this.callbackMap.put(type, info);
        return info;
    }
}
