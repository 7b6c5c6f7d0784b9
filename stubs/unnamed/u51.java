package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name: records the
 * items declared, each as {key, contentType, content, index} (index null for a single item);
 * LazyLists composes them.
 */
public class u51 {
    public final ArrayList items = new ArrayList();

    /** item$default: one item with its content. */
    public static void b0(u51 scope, fv content) {
        scope.items.add(new Object[]{null, null, content, null});
    }

    /** items(count, key, contentType, itemContent) */
    public final void c0(int count, Condition key, Condition contentType, fv itemContent) {
        for (int i = 0; i < count; i++) {
            this.items.add(new Object[]{key == null ? null : key.invoke(Integer.valueOf(i)), contentType.invoke(Integer.valueOf(i)), itemContent, Integer.valueOf(i)});
        }
    }
}
