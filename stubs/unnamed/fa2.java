package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt under its shrunk name: W plus, U minus (SetUtils holds minus). */
public abstract class fa2 extends SetUtils {
    public static Set W(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set U(Set set, Object element) {
        return minus(set, element);
    }
}
