package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.internal.Reflection; hands on to the Kotlin standard library. */
public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();

    public static KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass classOf(Class type) {
        return kotlinClass(type);
    }

    public static KClass forClass(Class type) {
        return kotlinClass(type);
    }
}
