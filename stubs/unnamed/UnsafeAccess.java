package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Holder of sun.misc.Unsafe, used by the decompiled atomic field updates. */
public class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
