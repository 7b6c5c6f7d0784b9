package unnamed;

import java.util.Arrays;
import java.util.List;

/** kotlin.collections' ArraysKt: asList and indexOf over an object array. */
public final class SetFactory {
    private SetFactory() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (ObjectUtils.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
